package com.ixvonex.base_impl

/** The kinds of page that reports and tabs tell apart by key. */
enum class PageType(private val key: String) {
    SearchResult("search_result"), LocalMusic("local_music"), LocalVideo("local_video");

    fun getKey(): String = key
}
