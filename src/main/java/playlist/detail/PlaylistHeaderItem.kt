/*
 * Binds the playlist header row: layout flags, the like icon and four click handlers. bind reads
 * only the PlaylistInfo given at construction, so showing a changed playlist needs a new item.
 * Play actions reuse the caller's transmit, while sharing builds its own transmitter on each
 * click.
 */
package playlist.detail

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.playlist_interface.PlaylistActions
import com.ixvonex.module.share_interface.ShareConfig
import com.ixvonex.module.share_interface.ShareNavigators
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutPlaylistControllerItemBindingImpl as PlaylistHeaderBinding
import entity.PlaylistInfo
import extension.isEditable
import util.ImageLoader

class PlaylistHeaderItem(
        val info: PlaylistInfo,
        private val changeLike: (View, PlaylistInfo) -> Unit,
        private val transmit: IBuriedPointTransmit
    ) : BusinessListItem<PlaylistHeaderBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_playlist_controller_item
    }

    override fun createBinding(itemView: View): PlaylistHeaderBinding {
        return PlaylistHeaderBinding.bind(itemView)
    }

    override fun bind(viewHolder: PlaylistHeaderBinding, position: Int, payloads: List<Any>) {
        viewHolder.hasVideos = info.videoList.isNotEmpty()
        viewHolder.isEditable = info.isEditable();
        // Sharing shows only when ShareConfig enables it and the id is neither "WL" nor "LL"; any
        // other id, an empty one included, passes.
        viewHolder.showShare = ShareConfig.get().isShareEnabled() && info.id != "WL" && info.id != "LL"
        viewHolder.ivEdit.setOnClickListener {
            // ivEdit and ivMore call the same playPlaylist and differ only in the last flag, true
            // here and false below.
            PlaylistActions.get().playPlaylist(it,info.id,info.videoList,
                transmit,  true)
        }
        // The icon follows info.isLike as read during bind; nothing in the click handler redraws
        // it, so the icon changes only when bind runs again.
        val likeAttr = if (info.isLike) R.attr.ibv_ic_playlist_unlike else R.attr.ibv_ic_playlist_like
        viewHolder.ivSave.setImageDrawable(
            AppCompatResources.getDrawable(
                viewHolder.ivSave.context,
                ImageLoader.getAttrResId(
                    viewHolder.ivSave,
                    likeAttr
                )))
        viewHolder.ivMore.setOnClickListener {

            PlaylistActions.get().playPlaylist(it,
                info.id,
                info.videoList,
                transmit,
                false)
        }
        viewHolder.ivShare.setOnClickListener {
            // This local shadows the constructor's transmit, so share events carry only the
            // "playlist" tag and the two params set here.
            val transmit = BuriedPointTransmitter.create("playlist")
            transmit.addParam("info","playlist")
            transmit.addParam("extra",info.id)
            ShareNavigators.share(
                info.title,
                info.url,
                transmit)
        }

        viewHolder.ivSave.setOnClickListener {
            changeLike(it,info)
        }
    }
}
