package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history

/** The history page's options: pause/resume ("PAUSE_OUTLINED" while paused) and clear. */
interface IBusinessHistory {
    fun getOutlinedOption(): IBusinessHistoryOption?
    fun setOutlinedOption(option: IBusinessHistoryOption)
    fun getClearOption(): IBusinessHistoryOption?
}
