package adkit

import com.ixvonex.base_impl.init.BaseApp
import com.welsabex.ixvonex.vooapp.R
import kotlin.math.roundToInt

/** Texts of the reward entrance: the reward time in words, and plain text made ready for HTML. */
object DurationFormatter {
    /** Line breaks become HTML breaks, since the entrance text is read as HTML. */
    fun formatText(text: String): String = text.replace("\n", "<br>")

    /** An hour or more as hours, anything shorter as minutes: 2.0 gives "2 hours", 0.5 gives "30 minutes". */
    fun formatDuration(hours: Double): String = when {
        hours == 1.0 -> BaseApp.app.getString(R.string.reward_time_one_hour)
        hours > 1 -> BaseApp.app.getString(R.string.reward_time_hours, hours.toBigDecimal().stripTrailingZeros().toPlainString())
        else -> BaseApp.app.getString(R.string.reward_time_minutes, (hours * 60).roundToInt())
    }
}
