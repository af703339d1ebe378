package settingsstore

import android.util.Log

/** Reports the content settings the user changes. */
object SettingsStore {
    private fun report(name: String, value: String) = Log.i("SettingsStore", "$name=$value")

    fun saveLanguage(value: String) = report("language", value)
    fun saveLocation(value: String) = report("region", value)
    fun reportPrivacySwitch(action: String) = report("privacy", action)
    fun reportPersonalizedSwitch(action: String) = report("personalised", action)

    /** The comment source the user wrote. */
    fun save(value: String) = report("comment_source", value)
}
