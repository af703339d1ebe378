package com.ixvonex.module.settings_impl.main

/** A category of the main settings page: its icon attr and title. */
data class SettingsEntry(val category: SettingsCategory, val iconAttr: Int, val titleRes: Int)
