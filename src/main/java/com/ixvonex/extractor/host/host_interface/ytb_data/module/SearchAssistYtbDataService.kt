package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** The search page's helpers: suggestions while typing, hot searches, and a search narrowed by filters. */
interface SearchAssistYtbDataService {
    /** Keywords for what the user is typing; its data is a List<String>. */
    suspend fun suggest(keyword: String): IBusinessResponse

    /** What many people search now; its data is a List<String>. */
    suspend fun hotSearches(): IBusinessResponse

    /**
     * What matches [keyword] and every filter code (the search filter conditions); its data is an
     * IBusinessSearchResult. A keyword the server does not answer fails with the message [BLOCKED].
     */
    suspend fun search(keyword: String, filters: List<Int>): IBusinessResponse

    /** The content server that answers. */
    companion object : SearchAssistYtbDataService by content.SearchAssistServer {
        const val BLOCKED = "blocked"
    }
}
