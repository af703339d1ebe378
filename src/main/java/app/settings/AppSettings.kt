package app.settings

import android.content.Context
import android.content.SharedPreferences
import avy.Prefs
import com.ixvonex.base_impl.init.BaseApp
import settingsprefs.NotificationPrefs

/** The app's stored settings: playing, downloading, background play, theme, fonts and notifications. */
object AppSettings {
    @JvmField
    val instance = this

    private val prefs: SharedPreferences = BaseApp.app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** The theme: the label of Light, Dark or Follow system, as the General settings' first row chooses it. */
    val theme = Prefs.StringPref(prefs, "theme", BaseApp.app.getString(2131952037))

    /** What the General rows download speed, play mode and background quality choose. */
    val downloadSpeed = Prefs.StringPref(prefs, "download_speed", "")
    val backgroundPlayMode = Prefs.StringPref(prefs, "play_mode", "")
    val backgroundQuality = Prefs.StringPref(prefs, "background_quality", "")

    fun playModeOption() = backgroundPlayMode

    /** The push switches, kept where the first start moved them (NotificationPrefs). */
    fun backgroundPreference() = NotificationPrefs.mainPush

    fun historyPreference() = NotificationPrefs.extraPush

    /** The same settings as the General rows read them. */
    object SettingsHolder {
        private val lockScreen = Prefs.BooleanPref(prefs, "lock_screen", false)

        fun playback() = theme
        fun downloadSpeed() = downloadSpeed
        fun backgroundPlayMode() = backgroundPlayMode
        fun backgroundQuality() = backgroundQuality
        fun lockScreen() = lockScreen
    }
}
