/*
 * Runs show and hide animations through each view's ViewPropertyAnimator, either alpha with
 * optional scale, or a fade that ends in GONE.
 */
package uiutil

import android.view.View

/** Show and hide animations of the player's controls. */
object AnimationUtil {
    enum class AnimationType {
        SCALE_AND_ALPHA
    }

    /** Animates [view] in ([show]) or out, then runs [end]. */
    fun animate(view: View, type: AnimationType, show: Boolean, duration: Long, delay: Long = 0L, end: () -> Unit = {}) {
        view.animate().cancel()
        val to = if (show) 1f else 0f
        // Made visible before animating in so the view is seen; hiding leaves it visible at alpha
        // 0 (and scale 0 for SCALE_AND_ALPHA).
        if (show) view.visibility = View.VISIBLE
        view.animate().alpha(to).scaleX(if (type == AnimationType.SCALE_AND_ALPHA) to else 1f)
            .scaleY(if (type == AnimationType.SCALE_AND_ALPHA) to else 1f)
            .setDuration(duration).setStartDelay(delay)
            .withEndAction(end)
            .start()
    }

    fun fade(view: View, show: Boolean, duration: Long, delay: Long) {
        // A cancelled animation skips its end action, so an earlier hide cannot set GONE after
        // this show begins.
        view.animate().cancel()
        if (show) view.visibility = View.VISIBLE
        view.animate().alpha(if (show) 1f else 0f).setDuration(duration).setStartDelay(delay)
            .withEndAction { if (!show) view.visibility = View.GONE }
            .start()
    }
}
