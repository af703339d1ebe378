package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** Videos: the home feed and single videos. */
interface VideoYtbDataService {
    /** One page of the home feed ("" for the first); its data is an IBusinessVideoList. */
    suspend fun requestFeed(page: String): IBusinessResponse

    /** The video at [url]; its data is an IBusinessVideo. */
    suspend fun requestVideo(url: String): IBusinessResponse

    /** The content server that answers. */
    companion object : VideoYtbDataService by content.VideoServer
}
