package auo

import android.animation.ValueAnimator
import android.os.Build

/** Whether skeletons shimmer: not when the system turned animations off. */
class ShimmerConfig {
    companion object {
        fun isDisabled(): Boolean = Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()
    }
}
