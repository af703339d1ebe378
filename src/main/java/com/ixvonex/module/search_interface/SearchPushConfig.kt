package com.ixvonex.module.search_interface

import com.ixvonex.module.settings_data.R
import com.ixvonex.module.settings_data.SettingsDataManager

/** The quick-search bar notification: whether the device can show it and whether the user turned it on. */
object SearchPushConfig {
    fun isSupported(): Boolean = true

    fun isEnabled(): Boolean = SettingsDataManager.kv.getBoolean(SettingsDataManager.getStringRes(R.string.quick_search_bar_key))
}
