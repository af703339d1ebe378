package history

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp

/** The watch history kept on the device, in the "history" preferences. */
object HistoryStore {
    private val prefs get() = BaseApp.app.getSharedPreferences("history", Context.MODE_PRIVATE)

    fun clearAll() = prefs.edit().clear().apply()
}
