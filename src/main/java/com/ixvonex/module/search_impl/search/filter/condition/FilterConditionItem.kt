/*
 * Wraps one filter condition and its mutable state for display. It chooses a wrap or fixed layout
 * from the condition's category and derives spacing, background, icon and colour resource values
 * from that choice and from selection.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.page.for_add_frame.FilterItem
import com.ixvonex.util.alc.ALCDispatcher

class FilterConditionItem(val condition: FilterCondition, var state: FilterConditionState) : FilterItem {
    /**
     * Computed once at construction, so only the condition's category decides the layout and later
     * changes to state do not affect it.
     */
    private val layoutMode = if (condition.category == FilterCategory.Features) FilterLayoutMode.Wrap else FilterLayoutMode.Fixed

    fun Boolean.toInt() = if (this) 1 else 0

    /**
     * A selected item always gets the selected value. Otherwise Disable and Normal each map to
     * their own resource.
     */
    fun getStateIconRes(select: Boolean): Int {
        return if (select) 2131099809
        else when (state) {
            FilterConditionState.Disable -> 2131099770
            FilterConditionState.Normal -> R.attr.text_primary
        }
    }

    /**
     * Selection alone decides the colour, and state is ignored here.
     */
    fun getStateColorRes(select: Boolean): Int {
        return if (select) 2131099775
        else R.attr.filter_chip_color
    }
    /**
     * Fixed layout returns real values here, while wrap layout returns -1 for both ends.
     */
    val fixedStartRes = if (layoutMode == FilterLayoutMode.Fixed) 2131165423 else -1
    val fixedEndRes = if (layoutMode == FilterLayoutMode.Fixed) 2131165422 else -1
    /**
     * The fallback here is 0 rather than the -1 used by the fixed values.
     */
    val wrapStartRes = if (layoutMode == FilterLayoutMode.Wrap) 2131165425 else 0

    val dividerRes = 2131165425

    val backgroundRes = if (layoutMode == FilterLayoutMode.Wrap) 2131165424
    else 2131165421

    /**
     * Resolved through the app's resources when each item is constructed.
     */
    val textColor=ALCDispatcher.getApp().resources.getColor(2131099776)
    val spanCount=2
}
