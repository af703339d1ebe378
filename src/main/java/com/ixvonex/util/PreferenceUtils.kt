package com.ixvonex.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {
    /** The app's default preferences file, as the framework names it. */
    @JvmStatic
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
