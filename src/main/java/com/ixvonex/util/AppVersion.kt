/*
 * Gives the installed version name, or an empty string when the package info has none.
 */
package com.ixvonex.util

import com.ixvonex.base_impl.init.BaseApp

object AppVersion {
    fun versionName(): String =
        BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).versionName ?: ""
}
