package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video

/** A video as the content server describes it. Texts are the server's own; the numbers are raw. */
interface IBusinessVideo {
    val serviceId: Int
    val id: String
    val url: String
    val title: String
    val channelName: String
    val channelUrl: String
    val thumbnailUrl: String

    /** Length as text, e.g. "12:03"; empty for a live video. */
    val duration: String
    val durationSeconds: Long
    val isLive: Boolean

    /** View count as text, e.g. "1,500,000 views". */
    val viewCount: String
    val viewCountValue: Long
    val publishAt: String
}

/** One page of videos; [getNextPage] is empty on the last page. */
interface IBusinessVideoList {
    fun getItemList(): List<IBusinessVideo>

    fun getNextPage(): String
}
