package com.ixvonex.module.playlist_impl

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.playlist_interface.PlaylistActions
import com.ixvonex.module.share_interface.ShareNavigators
import entity.PlaylistVideo

/** Opens the page of [video]. */
fun openVideo(view: View, video: IBusinessVideo) {
    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url)).setPackage(view.context.packageName))
}

object PlaylistActionsImpl : PlaylistActions {
    override fun playPlaylist(view: View, id: String, videos: List<PlaylistVideo>, transmit: IBuriedPointTransmit, inOrder: Boolean) {
        val first = if (inOrder) videos.firstOrNull() else videos.randomOrNull()
        first?.let { openVideo(view, it.video) }
    }

    override fun onVideoClick(view: View, playlistId: String, video: PlaylistVideo, transmit: IBuriedPointTransmit) =
        openVideo(view, video.video)

    override fun showVideoOptions(
        view: View,
        video: IBusinessVideo,
        isWatchLater: Boolean,
        transmit: IBuriedPointTransmit,
        deleteAction: (() -> Unit)?
    ) {
        val popup = PopupMenu(view.context, view)
        popup.menu.add(R.string.playlist_share).setOnMenuItemClickListener {
            ShareNavigators.share(video.title, video.url, transmit)
            true
        }
        deleteAction?.let { delete ->
            popup.menu.add(R.string.playlist_delete).setOnMenuItemClickListener {
                delete()
                true
            }
        }
        popup.show()
    }
}
