package playerui

import android.view.View
import android.widget.TextView
import java.util.Locale

/**
 * The times of the controls: the position, the length and, while the user scrubs, how far the scrub moves;
 * the last two views repeat the position and the move where the layout has them.
 */
class TimeDisplay(position: View, duration: View, delta: View, positionAlt: View?, deltaAlt: View?) {
    private val position = position as TextView
    private val duration = duration as TextView
    private val delta = delta as TextView
    private val positionAlt = positionAlt as? TextView
    private val deltaAlt = deltaAlt as? TextView

    /** Shows the move while the user scrubs. */
    fun freeze() {
        delta.visibility = View.VISIBLE
        deltaAlt?.visibility = View.VISIBLE
    }

    /** Shows [to] as the position, [durationMs] as the length (when known) and the move from [from]. */
    fun update(durationMs: Long, from: Long, to: Long) {
        val text = format(to)
        position.text = text
        positionAlt?.text = text
        if (durationMs > 0) duration.text = format(durationMs)
        val move = (if (to >= from) "+" else "-") + format(kotlin.math.abs(to - from))
        delta.text = move
        deltaAlt?.text = move
    }

    fun resume() {
        delta.visibility = View.GONE
        deltaAlt?.visibility = View.GONE
    }

    private fun format(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%d:%02d", s / 60, s % 60)
    }
}
