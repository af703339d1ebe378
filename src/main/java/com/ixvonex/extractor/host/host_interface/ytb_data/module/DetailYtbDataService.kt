package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** What the video detail page asks of the content server beside the video itself. */
interface DetailYtbDataService {
    /** One page ("" for the first) of the videos to watch after the one at [url]; its data is an IBusinessVideoList. */
    suspend fun requestRelated(url: String, page: String): IBusinessResponse

    /**
     * A playable address of the video at [url]'s media, for the signed-in [account] (null when nobody is);
     * its data is a String. A video only signed-in users may watch fails with "LOGIN_REQUIRED" otherwise.
     */
    suspend fun requestStream(url: String, account: String?): IBusinessResponse

    /** The caption languages of the video at [url]; its data is a List<String>. */
    suspend fun requestCaptions(url: String): IBusinessResponse

    /** The content server that answers. */
    companion object : DetailYtbDataService by content.DetailServer
}
