/*
 * Reads the language and region from the system's resources rather than the app's. Each value
 * comes from the first locale in the device's preferred locale list.
 */
package com.ixvonex.activation_interface

import android.content.res.Resources

/** The device's own language and region. */
class LocaleProvider private constructor() {

    fun systemLanguage(): String = Resources.getSystem().configuration.locales[0].language

    fun systemRegion(): String = Resources.getSystem().configuration.locales[0].country

    companion object {
        private val instance = LocaleProvider()

        @JvmStatic
        fun get() = instance
    }
}
