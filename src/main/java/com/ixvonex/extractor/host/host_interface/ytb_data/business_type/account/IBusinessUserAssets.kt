package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist

/** What the signed-in user keeps in the library: the user's playlists and mixes. */
interface IBusinessUserAssets {
    val playlists: List<IBusinessPlaylist>
    val mixes: List<IBusinessPlaylist>
}
