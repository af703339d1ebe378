package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** A playlist's page, and the user's edits of it. */
interface PlaylistDetailYtbDataService {
    /** The playlist at [url]; its data is an IBusinessPlaylistDetail. */
    suspend fun requestPlaylistDetail(url: String): IBusinessResponse

    /** Likes (or unlikes) the playlist at [url]; its data is the new state (Boolean). */
    suspend fun likePlaylist(url: String, like: Boolean): IBusinessResponse

    /** Runs an action a playlist video offers (e.g. its "DELETE"); its data is the playlist afterwards. */
    suspend fun runAction(params: String): IBusinessResponse

    /** The content server that answers. */
    companion object : PlaylistDetailYtbDataService by content.PlaylistDetailServer
}
