/*
 * Holds the settings page entries as preferences with defaults. The language and comment-source
 * entries are created lazily. Before the language entry is built, any value saved under an older
 * key is moved to the current key.
 */
package app.settings

import preference.BooleanPreference
import preference.StringPreference

import app.comment.CommentSettings
import app.language.isSupportedLanguage

import com.ixvonex.activation_interface.ActivationInfo
import com.ixvonex.activation_interface.LanguageInfo
import com.ixvonex.module.settings_data.SettingsDataManager

/**
 * 配置页面数据
 */
object SettingsEntries {

    val languageItem by lazy {
        // Move a supported language saved under the old key to the language key
        val aliLanguage = SettingsDataManager.kv.getString(
            SettingsDataManager.getStringRes(R.string.preference_vpn_ixvonex_key)
        )
        // Only a non-blank, supported value is moved; anything else stays under the old key.
        if (!aliLanguage.isNullOrBlank() && isSupportedLanguage(aliLanguage)) {
            SettingsDataManager.kv.putString(
                SettingsDataManager.getStringRes(
                    R.string.settings_data_language
                ), aliLanguage
            )
            // Removing the old key keeps later starts from moving the value again.
            SettingsDataManager.kv.remove(
                SettingsDataManager.getStringRes(R.string.preference_vpn_ixvonex_key)
            )
        }
        StringPreference(
            R.string.settings_data_language,
            LanguageInfo.getInstance()
                .getLanguage()
        )
    }

    /**
     * Built when the object is first loaded, so its default is the user name at that moment.
     */
    val regionItem = StringPreference(
        R.string.settings_user_name,
        ActivationInfo.getInstance().getUserName()
    )

    val privacyItem = BooleanPreference(R.string.settings_page_privacy, false)

    val personalizedItem = BooleanPreference(R.string.settings_help, false)

    val feedbackItem = BooleanPreference(R.string.settings_page_feedback, false)

    val aboutItem = BooleanPreference(R.string.alc_taiko_about, true)

    private val rateItem = BooleanPreference(R.string.alc_rate_us, true)

    val commentSourceItem by lazy {
        // The entry is null while the switch is closed or the install is still recent; because it
        // is lazy, this choice is made once and kept.
        if (CommentSettings.isOpen() &&
            !CommentSettings.isRecentInstall()
        ) {
            StringPreference(
                R.string.comment_source,
                CommentSettings.getCustomSource()
            )
        } else {
            null
        }
    }
}
