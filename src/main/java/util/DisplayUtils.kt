/*
 * Gives the screen width in pixels from the given context's display metrics.
 */
package util

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
