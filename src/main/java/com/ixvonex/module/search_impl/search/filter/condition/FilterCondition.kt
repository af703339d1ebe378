package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.search.filter.FilterGroup

/** One choice of a filter group: the code sent with the search and its label. */
interface FilterCondition {
    val code: Int
    val textRes: Int
    val category: FilterGroup
}
