package uiutil

import java.util.Locale

object TextFormat {
    /** A playback speed as the speed button shows it: 1x, 1.5x, 0.75x. */
    fun format(speed: Float): String =
        String.format(Locale.US, "%.2f", speed).trimEnd('0').trimEnd('.') + "x"
}
