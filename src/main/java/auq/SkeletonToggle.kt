/*
 * Shows a shimmering skeleton placeholder in place of replaceView and hides it again. The skeleton
 * is built on the first show() and reused after that. On each show() the optional condition is run
 * again, and when its result differs from the last one seen, the current skeleton is hidden and
 * dropped so that a fresh one is built. The started flag makes repeated show() calls with no
 * hide() between them do nothing.
 */
package auq

import android.view.View
import auo.ShimmerConfig
import com.ethanhua.skeleton.SkeletonScreen
import java.util.concurrent.atomic.AtomicBoolean

class SkeletonToggle(
    private val replaceView: View,
    private val viewSkeleton: View,
    private val condition: (() -> Boolean)?
) {
    private var skeleton: SkeletonScreen? = null
    private val started = AtomicBoolean(false)
    /**
     * A null condition counts as false and is never run again, so such a toggle keeps one skeleton
     * for its whole life.
     */
    private var conditionMet = condition?.invoke() ?: false

    // Drops the current skeleton when the condition result changes, so the next show() builds a new one
    private fun checkCondition() {
        condition?.invoke()?.let {
            if (conditionMet != it) {
                conditionMet = it
                hide()
                skeleton = null
            }
        }
    }

    fun hide() {
        // The flag is cleared before hiding, so the next show() goes ahead even when no skeleton
        // has been built yet.
        started.set(false)

        skeleton?.hide()
    }

    fun show() {
        checkCondition()
        // Only the first show() after a hide() gets past this check; for example, show() then
        // show() builds or shows the skeleton once.
        if (!started.compareAndSet(false, true)) return

        skeleton.let {
            if (it == null) {
                skeleton = ViewSkeleton.Builder(replaceView)
                    .view(viewSkeleton)
                    .duration(800)
                    .color(
                        with(
                            // R.attr.shimmer_color_attr
                            replaceView.context.obtainStyledAttributes(
                                intArrayOf(R.attr.shimmer_color_attr)
                            )
                        ) {
                            // Uses 0 when the theme lacks the attribute; the TypedArray is
                            // recycled once the colour has been read.
                            getColor(0, 0).also {
                                recycle()
                            }
                        }
                    )
                    .shimmer(!ShimmerConfig.isDisabled())
                    .angle(0)
                    .show()
            } else {
                // Reuses the skeleton built earlier, which is kept until checkCondition drops it.
                it.show()
            }
        }
    }
}
