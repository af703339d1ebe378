package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

/** A channel as the content server describes it. */
interface IBusinessChannel {
    val url: String
    val name: String
    val avatarUrl: String
    val subscriberCountValue: Long
    val description: String

    /** What a subscribe request for this channel sends. */
    fun getSubscribeParam(): String
}
