package com.ixvonex.activation_interface

import java.util.Locale

/** The language the app starts in before the user chooses one. */
class LanguageInfo private constructor() {

    fun getLanguage(): String = Locale.getDefault().language

    companion object {
        private val instance = LanguageInfo()

        @JvmStatic
        fun getInstance() = instance
    }
}
