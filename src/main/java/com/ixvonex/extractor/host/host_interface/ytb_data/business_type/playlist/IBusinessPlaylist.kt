package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A playlist as the content server describes it, with its videos. */
interface IBusinessPlaylist {
    val url: String
    val title: String
    val channelName: String
    val thumbnailUrl: String

    fun getItemList(): List<IBusinessVideo>
}
