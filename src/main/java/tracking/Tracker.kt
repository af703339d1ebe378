package tracking

import android.util.Log
import androidx.lifecycle.ViewModel

/** Reports what the user does on a player page, with the page's model naming the page. */
object Tracker {
    fun track(model: ViewModel, event: String) {
        Log.i("player_page", "${model.javaClass.simpleName} $event")
    }
}
