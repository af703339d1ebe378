package com.ixvonex.module.settings_impl.debug

/** A category of the debug page and its title. */
data class DebugCategoryEntry(val category: DebugCategory, val titleRes: Int)
