package com.ixvonex.module.app_interface

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locale the app shows numbers and texts in: the one of its resources. */
object LocaleManager {
    private var locale: Locale? = null

    @JvmStatic
    fun init(context: Context) {
        locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    }

    @JvmStatic
    fun getLocale(): Locale = locale ?: Locale.getDefault()
}
