package axn

import android.content.Context
import kotlin.math.roundToInt

/** Sizes of the screen the context shows on. */
object DisplayUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
