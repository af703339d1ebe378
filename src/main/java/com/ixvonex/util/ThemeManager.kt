package com.ixvonex.util

import android.content.res.Configuration
import com.ixvonex.base_impl.init.BaseApp
import com.welsabex.ixvonex.vooapp.R

/** Whether the pages show dark, and the text appearances of list rows for it. */
object ThemeManager {
    @JvmStatic
    fun isDark(): Boolean =
        BaseApp.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The text appearance of rows' titles. */
    @JvmStatic
    fun getContentStyle(): Int = if (isDark()) R.style.PageContent_Dark else R.style.PageContent_Light

    /** The text appearance of rows' details. */
    @JvmStatic
    fun getTextStyle(): Int = if (isDark()) R.style.PageText_Dark else R.style.PageText_Light
}
