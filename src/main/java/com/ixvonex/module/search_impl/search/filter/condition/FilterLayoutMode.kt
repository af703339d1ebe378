package com.ixvonex.module.search_impl.search.filter.condition

/** Wrap: a chip as wide as its text; Fixed: chips of a fixed share of the row. */
enum class FilterLayoutMode {
    Wrap, Fixed
}
