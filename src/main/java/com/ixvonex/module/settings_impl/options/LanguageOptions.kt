/*
 * Builds the language choices for settings by reading parallel name and code arrays and keeping
 * only the pairs whose code passes isSupportedLanguage. A code is supported when it matches an
 * entry in BuildConfig.SUPPORT_LANGUAGE (extended by one resource string and "en") exactly, or,
 * for a dashed code, when its part before the dash matches.
 */
package com.ixvonex.module.settings_impl.options

import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.BuildConfig
import com.ixvonex.module.settings_impl.R
import res.resString

object LanguageOptions {
    fun getLanguageOptions(): Pair<List<String>, List<String>> {
        val languages =
            BaseApp.app.resources.getStringArray(R.array.app_language_name)
                .toMutableList()
        val languageValues =
            BaseApp.app.resources.getStringArray(R.array.app_language_code)
                .toMutableList()

        val supportedLanguages = mutableListOf<String>()
        val supportedLanguageValues = mutableListOf<String>()

        // 筛选出支持的语言选项
        languageValues.forEachIndexed { index, value ->
            if (isSupportedLanguage(value)) {
                // The code's index picks the name, so both arrays must be in the same order, and
                // the name array must be at least as long. The two returned lists stay aligned by
                // index.
                supportedLanguages.add(languages[index])
                supportedLanguageValues.add(value)
            }
        }

        return Pair(supportedLanguages, supportedLanguageValues)
    }

    private fun isSupportedLanguage(languageCode: String): Boolean {
        // This list is rebuilt on every call, so one getLanguageOptions pass builds it once per
        // code.
        val supportLanguages = BuildConfig.SUPPORT_LANGUAGE.toMutableList().apply {
            add(2131952036.resString())
            // 如果语言列表中没有英语，补上英语
            if (!contains("en")) {
                add("en")
            }
        }

        return when {
            // 检查完整匹配，例如 zh-TW 或 zh-HK
            languageCode in supportLanguages -> true

            // 如果语言码包含破折号，尝试匹配前缀，例如 zh 可以匹配 zh-TW
            languageCode.contains("-") -> {
                // For "zh-TW", the prefix is "zh" and the suffix is "TW". When the exact match
                // failed, the result is true as soon as any entry starts with "zh", such as a
                // plain "zh".
                val prefix = languageCode.split("-").first()
                val suffix = languageCode.split("-").last()

                // 如果完全匹配不成功，检查是否存在同时匹配前缀和后缀的项，再检查是否存在只匹配前缀的项
                supportLanguages.any {
                    it.startsWith(prefix) && it.endsWith(suffix)
                }.or(supportLanguages.any {
                    it.startsWith(prefix)
                })
            }

            else -> false
        }
    }
}
