/*
 * Defines the sort order choices of the search filter, with codes 0 to 3 in declaration order,
 * each reporting the SortBy category.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

enum class SortByCondition(override val code: Int, override val textRes: Int) : FilterCondition {
    Relevance(0, R.string.ixvonex_relevance),
    UploadDate(1, R.string.ixvonex_upload_date),
    ViewCount(2, R.string.ixvonex_view_count),
    Rating(3, R.string.ixvonex_rating);

    override val category: FilterGroup
        get() = FilterCategory.SortBy
}
