package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistoryOption

/** The signed-in user's watch history. */
interface HistoryYtbDataService {
    /** The history page; its data is an IBusinessHistory. */
    suspend fun requestHistoryList(continuation: String, params: String): IBusinessResponse

    /** Pauses or resumes the history with the page's pause option: the option to show next, or null if refused. */
    suspend fun switchHistory(option: IBusinessHistoryOption): IBusinessHistoryOption?

    /** Clears the history with the page's clear option; null if refused. */
    suspend fun requestHandleHistory(option: IBusinessHistoryOption): Any?

    /** The content server that answers. */
    companion object : HistoryYtbDataService by content.HistoryServer
}
