/*
 * Decides whether a language code is supported by checking a copy of the build's language list,
 * extended with the system-language entry and "en".
 */
package app.language

import com.ixvonex.module.settings_data.BuildConfig
import com.ixvonex.module.settings_data.SettingsDataManager

/**
 * Checks whether this build supports the given language code
 */
fun isSupportedLanguage(lanCode: String): Boolean = BuildConfig.SUPPORT_LANGUAGE
    .toMutableList().also {
        it.add(SettingsDataManager.getStringRes(R.string.settings_language_system_ixvonex))
        //add default en
        if (!it.contains("en")) it.add("en")
    }.run {
        contains(lanCode).or(
            if (lanCode.contains("-")) {
                //locale string "zh-CN" "zh-HK" "zh-MO" "zh-TW"
                val parts = lanCode.split("-")
                val firstCheck = indexOfFirst { item ->
                    item.startsWith(parts.first()) && item.endsWith(parts.last())
                } >= 0
                // For "zh-HK" against a list holding only "zh-CN", the exact-region check fails,
                // and this prefix check on "zh" returns true.
                if (!firstCheck) {
                    indexOfFirst { item -> item.startsWith(parts.first()) } >= 0
                } else firstCheck
            } else false
        )
    }
