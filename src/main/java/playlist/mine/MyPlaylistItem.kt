/*
 * Binds one MyPlaylistBean as a row, passing the bean and position to the binding and opening the
 * playlist through PlaylistNavigators when the row is tapped.
 */
package playlist.mine

import android.view.View
import bean.MyPlaylistBean
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.playlist_interface.PlaylistNavigators
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutMyPlaylistItemBindingImpl as LayoutMyPlaylistItemBinding

class MyPlaylistItem(val bean: MyPlaylistBean) : BusinessListItem<LayoutMyPlaylistItemBinding>() {
    override fun getLayoutRes(): Int = R.layout.layout_my_playlist_item

    override fun createBinding(itemView: View): LayoutMyPlaylistItemBinding = LayoutMyPlaylistItemBinding.bind(itemView)

    override fun unbind(holder: LayoutMyPlaylistItemBinding) {
        super.unbind(holder)
        // Clearing the listener drops this item's bean from the view once unbound, so a reused
        // view no longer opens this playlist.
        holder.root.setOnClickListener(null)
    }

    override fun bind(viewHolder: LayoutMyPlaylistItemBinding, position: Int, payloads: List<Any>) {
        viewHolder.bean = bean
        viewHolder.position = position
        viewHolder.root.setOnClickListener {
            // Each click sends a fresh transmitter tagged "user_assets_playlist" along with the
            // bean's url, title and image.
            PlaylistNavigators.openPlaylist(
                BuriedPointTransmitter.create("user_assets_playlist"),
                bean.url,
                bean.title,
                bean.image
            )
        }
    }
}
