package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** Search by keyword. */
interface SearchYtbDataService {
    /** What matches [keyword]; its data is an IBusinessSearchResult. */
    suspend fun search(keyword: String): IBusinessResponse

    /** The content server that answers. */
    companion object : SearchYtbDataService by content.SearchServer
}
