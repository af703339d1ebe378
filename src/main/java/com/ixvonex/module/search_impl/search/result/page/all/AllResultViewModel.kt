package com.ixvonex.module.search_impl.search.result.page.all

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchAssistYtbDataService
import com.ixvonex.module.search_impl.search.result.SearchResultSection
import com.xwray.groupie.Group
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/**
 * The "All" tab's rows for a keyword and filter codes: one row per result, or the placeholder section
 * (no results, or a keyword the server refuses) whose button searches again.
 */
class AllResultViewModel : MainViewModel() {
    private val transmit = BuriedPointTransmitter.create("search_result")
    val rows = MutableLiveData<List<Group>>(emptyList())

    fun load(keyword: String, filters: List<Int>) {
        viewModelScope.launch {
            val answer = SearchAssistYtbDataService.search(keyword, filters)
            val found = (answer.getRealData() as? IBusinessSearchResult)?.getItemList().orEmpty()
            rows.value = if (found.isEmpty()) {
                val blocked = answer.getMessage() == SearchAssistYtbDataService.BLOCKED
                listOf(SearchResultSection(transmit, blocked, { keyword }, { load(keyword, filters) }))
            } else {
                found.map { ResultRowItem(it, transmit) }
            }
        }
    }
}
