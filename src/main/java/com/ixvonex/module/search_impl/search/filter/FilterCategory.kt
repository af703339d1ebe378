package com.ixvonex.module.search_impl.search.filter

/** The five filter groups of a search. */
enum class FilterCategory : FilterGroup {
    SortBy, Type, UploadDate, Duration, Features
}
