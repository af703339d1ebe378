/*
 * Binds one video row of a playlist, reading the compact and grid modes from PlaylistViewSettings
 * on every bind. Clicks go to PlaylistActions: ivMore reports a video click, and ivDelete shows
 * the options menu, which receives a delete callback only when the video offers a "DELETE" option.
 */
package playlist.detail

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.util.option
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.playlist_interface.PlaylistActions
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Group
import config.PlaylistViewSettings
import playlist_binding.LayoutVideoListItemBindingImpl as PlaylistVideoItemBinding
import entity.PlaylistVideo
import util.DimensionUtils

class PlaylistVideoItem(
        private val playlistId:String,
        val item:PlaylistVideo,
        private val deleteVideoItem: (String, IBusinessActionItem, PlaylistVideo, Group) -> Unit,
        private val transmit: IBuriedPointTransmit):BusinessListItem<PlaylistVideoItemBinding>() {

    override fun getLayoutRes(): Int {
       return R.layout.layout_video_list_item
    }

    override fun createBinding(itemView: View): PlaylistVideoItemBinding {
        return PlaylistVideoItemBinding.bind(itemView)
    }

    /**
     * Returns null when the video has no "DELETE" option; otherwise the lambda hands
     * deleteVideoItem the playlist id, that option, the video and this row itself as a Group.
     */
    private fun buildDeleteAction(item: PlaylistVideo): (() -> Unit)?{
        val deleteAction = item.option("DELETE")?: return null
        return {
            deleteVideoItem(playlistId,deleteAction,item,this)
        }

    }

    override fun bind(viewHolder: PlaylistVideoItemBinding, position: Int, payloads: List<Any>) {
        viewHolder.item = item
        viewHolder.compact = PlaylistViewSettings.isCompactMode()
        val iconRes = if (PlaylistViewSettings.isGridMode()) R.drawable.ic_svg_play_list_view_grid else R.drawable.ic_svg_play_list_view_line
        viewHolder.icon = AppCompatResources.getDrawable(viewHolder.root.context, iconRes)
        viewHolder.ivMore.setOnClickListener {
            PlaylistActions.get().onVideoClick(it,playlistId,item,transmit)
        }
        viewHolder.ivDelete.setOnClickListener {

            // The delete action is built at click time, and the third argument is true only for
            // the playlist id "WL".
            PlaylistActions.get().showVideoOptions(it,item.video,playlistId == "WL",transmit, buildDeleteAction(item))
        }
        if (PlaylistViewSettings.isGridMode()){
            // Grid mode sets the progress bar's side margins to 2 dp each; the as? cast yields
            // null for any other layout param type, which skips the change, and reassigning
            // layoutParams applies it.
            val params = viewHolder.progress.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null){
                params.marginStart = DimensionUtils.dpToPx(2)
                params.marginEnd = DimensionUtils.dpToPx(2)
                viewHolder.progress.layoutParams = params
            }

        }
    }

}
