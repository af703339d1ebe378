package display

import android.content.Context
import kotlin.math.roundToInt

/** Lengths in dp to pixels of the context's screen. */
object DisplayUtils {
    fun toPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
