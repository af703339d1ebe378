package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages shrink and fade as they move away from the middle: the one in front is full size. */
class GoodsPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val away = abs(position).coerceAtMost(1f)
        page.scaleY = 1f - 0.15f * away
        page.alpha = 1f - 0.4f * away
    }
}
