/*
 * Defines the upload date choices of the search filter as codes 40 to 45. They run in declaration
 * order from Anytime to ThisYear, and each reports the UploadDate category.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

enum class UploadDateCondition(override val code: Int, override val textRes: Int) : FilterCondition {
    Anytime(40, R.string.ixvonex_anytime),
    LastHour(41, R.string.ixvonex_last_hour),
    Today(42, R.string.ixvonex_today),
    ThisWeek(43, R.string.ixvonex_this_week),
    ThisMonth(44, R.string.ixvonex_this_month),
    ThisYear(45, R.string.ixvonex_this_year);

    override val category: FilterGroup
        get() = FilterCategory.UploadDate

}
