/*
 * Reads and writes the app's light or dark theme choice. AppSettings.theme holds the chosen theme
 * string, and SettingsStore instances supply the night mode, the stored theme and system-theme
 * support. applyTheme pushes the night mode into AppCompatDelegate.
 */
package app.theme

import androidx.appcompat.app.AppCompatDelegate
import app.settings.AppSettings
import com.ixvonex.module.settings_data.SettingsDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import themedata.SettingsStore

object ThemeManager {
    val instance: ThemeManager get() = this

    /**
     * Stays null until the coroutine launched by applyTheme assigns it. Until then, themeName
     * builds a new SettingsStore on each read.
     */
    @Volatile private var themeSetting: SettingsStore? = null
    
    fun isLightTheme(): Boolean = AppSettings.theme.getValue() == SettingsDataManager.getStringRes(2131952506)

    /**
     * Created once, on the first read of themeMode or isSystemThemeSupported. applyTheme and
     * themeName use their own SettingsStore instances instead.
     */
    private val settingsLazy: Lazy<SettingsStore> = lazy { SettingsStore() }
    private val settingsRepo: SettingsStore get() = settingsLazy.value
    val themeMode: Int get() = settingsRepo.getThemeMode()

    val themeName: String get() {
        val systemTheme = SettingsDataManager.getStringRes(2131952037)
        val setting = themeSetting ?: SettingsStore()
        // Unrecognised values fall through to the dark string: a stored "sepia" returns the same
        // text as "dark", while null gives the system-theme string.
        return when(setting.getTheme()) {
            null -> systemTheme
            "light" -> SettingsDataManager.getStringRes(2131952506)
            "dark" -> SettingsDataManager.getStringRes(2131951967)
            else -> SettingsDataManager.getStringRes(2131951967)
        }
    }

    /**
     * Puts the app in the theme's night mode; returns at once, themeSetting is set later, off the main thread.
     */
    fun applyTheme(){
        AppCompatDelegate.setDefaultNightMode(SettingsStore().getThemeMode())
        GlobalScope.launch(Dispatchers.IO) {
            themeSetting = SettingsStore()
        }
    }

    fun setDarkMode(isDarkMode: Boolean){
        AppSettings.theme.set(when(isDarkMode) { true -> SettingsDataManager.getStringRes(2131951967); else -> SettingsDataManager.getStringRes(2131952506) })
    }

    /** The Me tab's dark-theme switch reads off while the light theme is on. */
    fun isThemeSwitchOff(): Boolean = isLightTheme()

    val isSystemThemeSupported: Boolean get() = settingsRepo.isSystemThemeSupported()
}
