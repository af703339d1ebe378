package playlist.detail

import android.view.View
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutPlaylistNoVideosItemBindingImpl as EmptySectionBinding

/**
 * Static placeholder row. bind sets nothing, so all content comes from the layout_playlist_no_videos_item layout.
 */
class EmptySectionItem : BusinessListItem<EmptySectionBinding>() {
    override fun getLayoutRes(): Int = R.layout.layout_playlist_no_videos_item

    override fun createBinding(itemView: View): EmptySectionBinding = EmptySectionBinding.bind(itemView)

    override fun bind(viewHolder: EmptySectionBinding, position: Int, payloads: List<Any>) = Unit
}
