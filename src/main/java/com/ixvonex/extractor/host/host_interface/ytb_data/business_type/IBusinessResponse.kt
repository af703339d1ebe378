package com.ixvonex.extractor.host.host_interface.ytb_data.business_type

/** One answer of the content server: the data it carries, or why it carries none. */
interface IBusinessResponse {
    fun getRealData(): Any?

    fun isSuccess(): Boolean

    /** Why the request failed; empty on success. */
    fun getMessage(): String
}
