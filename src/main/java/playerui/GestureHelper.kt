package playerui

import android.os.SystemClock
import android.view.View

/**
 * The gestures on the player's seek area: it remembers the last touch (which keeps the controls up) and a
 * seek the player asked for, shown as the area's pressed state until the gesture ends.
 */
class GestureHelper(private val area: View) {
    var lastTouchAt = 0L
        private set
    var pendingSeek: Long? = null
        private set

    fun touch() {
        lastTouchAt = SystemClock.uptimeMillis()
    }

    fun seek(position: Long) {
        pendingSeek = position
        area.isPressed = true
    }

    /** Ends a gesture in progress, keeping what was touched. */
    fun stop() {
        area.isPressed = false
    }

    /** Lets go of a seek in progress. */
    fun release() {
        pendingSeek = null
        area.isPressed = false
    }

    /** Forgets every gesture. */
    fun reset() {
        release()
        lastTouchAt = 0L
    }
}
