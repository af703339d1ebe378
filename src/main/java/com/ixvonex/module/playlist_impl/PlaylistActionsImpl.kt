/*
 * Carries out the playlist page's actions on its videos: playing the whole list, playing one
 * tapped video, and showing a video's options menu. Both play paths turn their videos into a play
 * queue and hand it to openVideo, which opens the player on the tapped view's activity. The menu
 * always offers share, and offers delete only when a delete callback is given.
 */
package com.ixvonex.module.playlist_impl

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.playlist_interface.PlaylistActions
import com.ixvonex.module.share_interface.ShareNavigators
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import entity.PlaylistVideo
import extensions.activity
import queue.PlayQueue

/** Opens the video page of the page [view] is on and plays [videos] from [index]. */
fun openVideo(view: View, videos: List<IBusinessVideo>, index: Int, transmit: IBuriedPointTransmit) {
    // The cast needs the view's activity to be a FragmentActivity. The queue starts playing at
    // [index].
    PlayerLauncher.openPlayerFragment(view.context.activity as FragmentActivity, PlayQueue(videos, index), true, transmit)
}

object PlaylistActionsImpl : PlaylistActions {
    override fun playPlaylist(view: View, id: String, videos: List<PlaylistVideo>, transmit: IBuriedPointTransmit, inOrder: Boolean) {
        val queue = videos.map { it.video }
        // An empty playlist opens nothing. A shuffled queue still starts at position 0, so a list
        // of a, b, c may begin with b.
        if (queue.isNotEmpty()) openVideo(view, if (inOrder) queue else queue.shuffled(), 0, transmit)
    }

    override fun onVideoClick(view: View, playlistId: String, video: PlaylistVideo, transmit: IBuriedPointTransmit) =
        openVideo(view, listOf(video.video), 0, transmit)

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
        // Without a delete callback the menu has only the share entry. Each listener returns true
        // to mark the click as handled.
        deleteAction?.let { delete ->
            popup.menu.add(R.string.playlist_delete).setOnMenuItemClickListener {
                delete()
                true
            }
        }
        popup.show()
    }
}
