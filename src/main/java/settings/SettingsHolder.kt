package settings

import android.content.Context
import com.ixvonex.util.alc.ALCDispatcher

/** Display switches of the detail page, kept in the app's preferences. */
class SettingsHolder private constructor() {

    private val prefs get() = ALCDispatcher.app.getSharedPreferences("detail_settings", Context.MODE_PRIVATE)

    /** The styled (filled) look of the detail page's buttons; off unless set. */
    fun isButtonStyleEnabled(): Boolean = prefs.getBoolean(KEY_BUTTON_STYLE, false)

    companion object {
        const val KEY_BUTTON_STYLE = "button_style_enabled"
        private val instance = SettingsHolder()

        @JvmStatic
        fun getInstance(): SettingsHolder = instance
    }
}
