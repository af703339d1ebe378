package com.ixvonex.module.search_impl.search.filter.condition

/** Disable: the condition cannot be chosen with the current choices of the other groups. */
enum class FilterConditionState {
    Disable, Normal
}
