package com.ixvonex.module.playlist_interface

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.playlist_impl.PlaylistActionsImpl
import entity.PlaylistVideo

/** What a playlist page does with its videos. */
interface PlaylistActions {
    /** Plays the playlist: from its first video when [inOrder], else shuffled. */
    fun playPlaylist(view: View, id: String, videos: List<PlaylistVideo>, transmit: IBuriedPointTransmit, inOrder: Boolean)

    fun onVideoClick(view: View, playlistId: String, video: PlaylistVideo, transmit: IBuriedPointTransmit)

    /** The options menu of a video; "delete" is offered only with a [deleteAction]. */
    fun showVideoOptions(
        view: View,
        video: IBusinessVideo,
        isWatchLater: Boolean,
        transmit: IBuriedPointTransmit,
        deleteAction: (() -> Unit)?
    )

    companion object {
        @JvmStatic
        fun get(): PlaylistActions = PlaylistActionsImpl
    }
}
