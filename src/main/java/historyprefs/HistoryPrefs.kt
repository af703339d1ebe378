package historyprefs

import avy.Prefs
import com.ixvonex.base_impl.init.BaseApp
import android.content.Context

/** History switches, in the "history_settings" preferences. */
object HistoryPrefs {
    private val prefs get() = BaseApp.app.getSharedPreferences("history_settings", Context.MODE_PRIVATE)

    /** Whether watched videos are recorded. */
    fun recordEnabled() = Prefs.BooleanPref(prefs, "record_enabled", true)

    /** Set when the user asked for the history to be cleared. */
    fun clearRequested() = Prefs.BooleanPref(prefs, "clear_requested", false)
}
