/*
 * Vibrates the device once for a given number of milliseconds, using the one-shot effect where the
 * system offers it and the plain duration call otherwise.
 */
package util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object Scheduler {

    /** Vibrates once for [millis] ms. */
    @Suppress("DEPRECATION")
    fun vibrate(context: Context, millis: Long) {
        // Returns without vibrating when the context gives no vibrator service.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // VibrationEffect exists from API 26, so older systems take the duration-only call.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(millis)
        }
    }
}
