package textformat

import android.content.Context
import java.util.Locale

/** Counts and detail lines as the video rows show them. */
object TextFormatter {
    /** 999, 1.5K, 2.3M, 4B. */
    fun formatCount(context: Context, count: Long): String {
        val units = arrayOf("" to 1L, "K" to 1_000L, "M" to 1_000_000L, "B" to 1_000_000_000L)
        val (suffix, unit) = units.last { count >= it.second || it.second == 1L }
        if (unit == 1L) return count.toString()
        val value = count.toDouble() / unit
        return (if (value < 10) String.format(Locale.US, "%.1f", value).removeSuffix(".0") else (count / unit).toString()) + suffix
    }

    fun joinDetails(first: String, second: String): String = "$first · $second"
}
