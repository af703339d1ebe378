/*
 * Shows the playlist's video count row, appending the reason in parentheses when one is present.
 */
package playlist.detail

import android.text.TextUtils
import android.view.View
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutPlaylistVideoCountsItemBindingImpl as VideoCountBinding
import entity.PlaylistInfo

class VideoCountItem(private val info: PlaylistInfo) : BusinessListItem<VideoCountBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_playlist_video_counts_item
    }

    override fun createBinding(itemView: View): VideoCountBinding {
        return VideoCountBinding.bind(itemView)
    }

    override fun bind(viewHolder: VideoCountBinding, position: Int, payloads: List<Any>) {
        // A null or empty reason shows the count alone; otherwise a count of 12 and reason R
        // render as "12 (R)".
        viewHolder.tvVideoCount.text = if (TextUtils.isEmpty(info.reason)){
            info.videoCount
        }else{
            "${info.videoCount} (${info.reason})"
        }
    }
}
