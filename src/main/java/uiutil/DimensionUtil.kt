/*
 * Turns dp into pixels by system density; 8dp at density 2 gives 16.
 */
package uiutil

import android.content.res.Resources

object DimensionUtil {
    fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
