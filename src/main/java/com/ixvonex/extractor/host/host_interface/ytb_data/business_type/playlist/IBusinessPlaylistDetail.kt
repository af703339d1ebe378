package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * A playlist's page. [id] is "WL" for watch later and "LL" for liked videos; [privacy] is PRIVACY_PUBLIC,
 * PRIVACY_UNLISTED or PRIVACY_PRIVATE for the user's own playlists and empty for others'.
 */
interface IBusinessPlaylistDetail : IBusinessPlaylist {
    val id: String
    val description: String
    val privacy: String
    val isLiked: Boolean
    val isEditable: Boolean

    /** Why some videos are not listed (e.g. "1 unavailable video is hidden"); empty when all are. */
    val reason: String

    fun getVideoList(): List<IBusinessPlaylistVideo>
}

/** One video of a playlist with the actions the host offers on it there. */
interface IBusinessPlaylistVideo {
    val video: IBusinessVideo

    fun getOptionList(): List<IBusinessActionItem>
}
