package com.ixvonex.module.search_impl.search.filter.little

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.CommonSearchViewModel
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition
import com.ixvonex.module.search_impl.search.filter.condition.SortByCondition

/** The small filter popup: the sort orders, the chosen one checked, and the way on to all filters. */
class SearchLittleFilterViewModel : PageViewModel() {
    private val search get() = getSharedViewModel(CommonSearchViewModel::class.java)

    val conditions: List<FilterCondition> = SortByCondition.values().toList()

    fun chosen(): FilterCondition = search.filters.value!![FilterCategory.SortBy] ?: SortByCondition.Relevance

    fun choose(condition: FilterCondition) = search.choose(condition)

    fun moreFilters() {
        search.filterPageAsked.value = true
    }
}
