package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.ixvonex.base_impl.init.BaseApp
import settingsprefs.NotificationPrefs

/** The app's stored settings: playing, downloading, background play, theme, fonts and notifications. */
object AppSettings {
    @JvmField
    val instance = this

    private val prefs: SharedPreferences by lazy { BaseApp.app.getSharedPreferences("app_settings", Context.MODE_PRIVATE) }

    class StringSetting(private val key: String, private val default: String) {
        fun getValue(): String = prefs.getString(key, null) ?: default
        fun setValue(value: String) = prefs.edit().putString(key, value).apply()
        fun set(value: String) = setValue(value)
    }

    class BooleanSetting(private val key: String, private val default: Boolean) {
        fun getValue(): Boolean = prefs.getBoolean(key, default)
        fun setValue(value: Boolean) = prefs.edit().putBoolean(key, value).apply()
        fun set(value: Boolean) = setValue(value)
    }

    /** The theme: the label of Light, Dark or Follow system, as the General settings' first row chooses it. */
    val theme = StringSetting("theme", BaseApp.app.getString(2131952037))

    /** What the General rows download speed, play mode and background quality choose. */
    val font = StringSetting("download_speed", "")
    val size = StringSetting("play_mode", "")
    val label = StringSetting("background_quality", "")

    fun playModeOption() = size

    /** The push switches, kept where the first start moved them (NotificationPrefs). */
    fun backgroundPreference() = NotificationPrefs.mainPush

    fun historyPreference() = NotificationPrefs.extraPush

    /** The same settings as the General rows read them. */
    object SettingsHolder {
        private val lockScreen = BooleanSetting("lock_screen", false)

        fun playback() = theme
        fun downloadSpeed() = font
        fun backgroundPlayMode() = size
        fun backgroundQuality() = label
        fun lockScreen() = lockScreen
    }
}
