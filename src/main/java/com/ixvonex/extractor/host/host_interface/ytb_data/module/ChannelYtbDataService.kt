package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** Channels and their videos. */
interface ChannelYtbDataService {
    /** The channel at [url]; its data is an IBusinessChannel. */
    suspend fun requestChannel(url: String): IBusinessResponse

    /** One page of the channel's videos ("" for the first); its data is an IBusinessVideoList. */
    suspend fun requestChannelVideos(url: String, page: String): IBusinessResponse

    /** The content server that answers. */
    companion object : ChannelYtbDataService by content.ChannelServer
}
