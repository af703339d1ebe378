/*
 * Saves the given background play mode's name under "last_mode" in the app's private
 * BackgroundPlay.PREFS preferences, using the context from ALCDispatcher.app; apply() writes
 * asynchronously.
 */
package playback

import android.content.Context
import com.ixvonex.module.play_background_interface.BackgroundPlay
import com.ixvonex.util.alc.ALCDispatcher

/** Remembers the background mode last used. */
object BackgroundModeRecorder {
    @JvmStatic
    fun record(mode: BackgroundPlay.Mode) {
        ALCDispatcher.app.getSharedPreferences(BackgroundPlay.PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LAST, mode.name).apply()
    }

    const val KEY_LAST = "last_mode"
}
