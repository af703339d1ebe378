package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.ixvonex.base_impl.init.BaseApp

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

    val theme = StringSetting("theme", "")
    val font = StringSetting("font", "")
    val size = StringSetting("size", "")
    val label = StringSetting("label", "")
    private val playMode = StringSetting("play_mode", "")
    private val backgroundNotification = BooleanSetting("background_notification", true)
    private val historyNotification = BooleanSetting("history_notification", true)

    fun playModeOption() = playMode

    fun backgroundPreference() = backgroundNotification

    fun historyPreference() = historyNotification

    object SettingsHolder {
        private val playback = StringSetting("playback", "")
        private val downloadSpeed = StringSetting("download_speed", "")
        private val backgroundPlayMode = StringSetting("background_play_mode", "")
        private val backgroundQuality = StringSetting("background_quality", "")
        private val lockScreen = BooleanSetting("lock_screen", false)

        fun playback() = playback
        fun downloadSpeed() = downloadSpeed
        fun backgroundPlayMode() = backgroundPlayMode
        fun backgroundQuality() = backgroundQuality
        fun lockScreen() = lockScreen
    }
}
