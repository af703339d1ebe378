package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history

/** One button of the history page; its type names its icon. */
interface IBusinessHistoryOption {
    fun getType(): String
}
