package com.ixvonex.base_impl

/** One entry of a page's configured list: its key and whether the page shows it. */
class ItemEntity(val key: String, private val enabled: Boolean = true) {
    fun isEnabled() = enabled
}
