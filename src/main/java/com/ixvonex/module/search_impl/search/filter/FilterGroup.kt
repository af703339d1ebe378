package com.ixvonex.module.search_impl.search.filter

/** A group of search filter conditions, of which one is chosen at a time. */
interface FilterGroup
