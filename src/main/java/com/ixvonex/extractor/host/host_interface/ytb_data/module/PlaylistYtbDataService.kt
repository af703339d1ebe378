package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** Playlists. */
interface PlaylistYtbDataService {
    /** The playlist at [url] with its videos; its data is an IBusinessPlaylist. */
    suspend fun requestPlaylist(url: String): IBusinessResponse

    /** The content server that answers. */
    companion object : PlaylistYtbDataService by content.PlaylistServer
}
