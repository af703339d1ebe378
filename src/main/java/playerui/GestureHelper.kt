package playerui

import android.view.View

/**
 * The gestures on the player's seek area: a seek the player asked for shows as the area's pressed state until
 * the gesture ends. A touch keeps nothing.
 */
class GestureHelper(private val area: View) {
    fun touch() {
    }

    fun seek(position: Long) {
        area.isPressed = true
    }

    /** Ends a gesture in progress. */
    fun stop() {
        area.isPressed = false
    }

    /** Lets go of a seek in progress. */
    fun release() {
        area.isPressed = false
    }

    /** Forgets every gesture. */
    fun reset() {
        release()
    }
}
