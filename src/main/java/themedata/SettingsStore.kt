package themedata

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.settings.AppSettings
import com.ixvonex.base_impl.init.BaseApp

/**
 * The theme setting as the theme code reads it, each time it asks: "light", "dark" or null (follow the system),
 * the night mode it asks of AppCompat, and whether this system has a theme of its own to follow.
 */
class SettingsStore {
    fun getTheme(): String? = when (AppSettings.theme.getValue()) {
        BaseApp.app.getString(2131952506) -> "light"
        BaseApp.app.getString(2131951967) -> "dark"
        else -> null
    }

    fun getThemeMode(): Int = when (getTheme()) {
        "light" -> AppCompatDelegate.MODE_NIGHT_NO
        "dark" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    fun isSystemThemeSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
