package com.ixvonex.module.search_interface

import android.content.Intent
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_data.R
import com.ixvonex.module.settings_data.SettingsDataManager

object SearchInterface {
    private const val SEARCH_BAR_SERVICE = "com.ixvonex.module.search_impl.search_bar.VOSBARService"

    /** Turns the quick-search bar on or off for [source]; with [apply] the bar's service is started or stopped. */
    fun setSearchEnabled(enabled: Boolean, apply: Boolean, source: String) {
        SettingsDataManager.kv.putBoolean(SettingsDataManager.getStringRes(R.string.quick_search_bar_key), enabled)
        if (!apply) return
        val intent = Intent().setClassName(BaseApp.app, SEARCH_BAR_SERVICE).putExtra("source", source)
        if (enabled) BaseApp.app.startService(intent) else BaseApp.app.stopService(intent)
    }
}
