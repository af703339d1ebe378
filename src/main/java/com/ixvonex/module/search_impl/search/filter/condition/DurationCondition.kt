/*
 * Defines the duration choices of the search filter as FilterCondition constants, each reporting
 * the Duration category.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

enum class DurationCondition(override val code: Int, override val textRes: Int) : FilterCondition {
    /**
     * Codes are not ascending in declaration order: Middle is 63 and Long is 62, so sorting by
     * code differs from sorting by ordinal.
     */
    Any(60, R.string.ixvonex_any), Short(61, R.string.ixvonex_short), Middle(63, R.string.ixvonex_middle), Long(62, R.string.ixvonex_long);

    override val category: FilterGroup
        get() = FilterCategory.Duration

}
