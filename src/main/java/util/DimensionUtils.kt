package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Lengths in dp to pixels of this screen. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
