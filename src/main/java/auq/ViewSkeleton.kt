/*
 * Swaps a target view out of its parent for a skeleton view, at the same index and with the
 * target's layout params, and swaps the target back on hide. With shimmer on, the skeleton is
 * wrapped in a ShimmerLayout that animates a gradient band over it while attached. The shown field
 * holds the cover currently in place, so repeated show or hide calls do nothing.
 */
package auq

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ethanhua.skeleton.SkeletonScreen

/** A skeleton that takes the place of a view (in its parent, with its layout) until it is hidden. */
class ViewSkeleton private constructor(
    private val target: View,
    private val skeleton: View,
    private val duration: Int,
    private val color: Int,
    private val shimmer: Boolean,
    private val angle: Int
) : SkeletonScreen {
    /**
     * Null while the target is in place; otherwise the inserted cover, either the ShimmerLayout or
     * the bare skeleton.
     */
    private var shown: View? = null

    class Builder(private val view: View) {
        private var skeleton: View? = null
        private var duration = 1000
        private var color = 0
        private var shimmer = true
        private var angle = 20

        fun view(skeleton: View) = apply { this.skeleton = skeleton }
        fun duration(millis: Int) = apply { duration = millis }
        fun color(color: Int) = apply { this.color = color }
        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }
        fun angle(angle: Int) = apply { this.angle = angle }

        /**
         * view() must be called before this, or the !! throws; the built skeleton shows at once.
         */
        fun show(): SkeletonScreen = ViewSkeleton(view, skeleton!!, duration, color, shimmer, angle).also { it.show() }
    }

    override fun show() {
        if (shown != null) return
        // A target with no parent cannot be replaced, so nothing happens and shown stays null.
        val parent = target.parent as? ViewGroup ?: return
        (skeleton.parent as? ViewGroup)?.removeView(skeleton)
        val cover = if (shimmer) ShimmerLayout(target.context, duration, color, angle).apply { addView(skeleton) } else skeleton
        // The index is read before removal so the cover lands where the target was: a target at
        // index 2 puts the cover at 2.
        val index = parent.indexOfChild(target)
        parent.removeView(target)
        parent.addView(cover, index, target.layoutParams)
        shown = cover
    }

    override fun hide() {
        val cover = shown ?: return
        val parent = cover.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(cover)
        parent.removeView(cover)
        (cover as? ShimmerLayout)?.removeView(skeleton)
        // The target gets back the cover's layout params, which are the ones it handed over in
        // show.
        parent.addView(target, index, cover.layoutParams)
        shown = null
    }

    /** Runs a band of [color] across its children at [angle] degrees, once every [duration] ms. */
    private class ShimmerLayout(context: Context, duration: Int, private val color: Int, private val angle: Int) : FrameLayout(context) {
        private val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP) }
        private val shift = Matrix()
        private var progress = 0f
        /**
         * Progress runs from -1 to 2 widths, so the band starts off the left edge and leaves past
         * the right before each repeat.
         */
        private val animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            this.duration = duration.toLong()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
        }

        init {
            setWillNotDraw(false)
            // A software layer makes the SRC_ATOP band composite against this layout's own pixels,
            // so it tints only where children drew.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            animator.start()
        }

        override fun onDetachedFromWindow() {
            animator.cancel()
            super.onDetachedFromWindow()
        }

        /** The band is as wide as a third of the layout, so it is made again only when the width changes. */
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            // The gradient runs clear, color, clear over a third of the width: on a 900px layout
            // the band is 300px wide.
            paint.shader = LinearGradient(0f, 0f, w / 3f, 0f, intArrayOf(0, color, 0), null, Shader.TileMode.CLAMP)
        }

        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            if (width == 0) return
            val w = width.toFloat()
            shift.setRotate(angle.toFloat())
            // Rotation comes first, then the shift by progress times width: at progress 0.5 on a
            // 900px layout the band moves 450px.
            shift.postTranslate(progress * w, 0f)
            paint.shader.setLocalMatrix(shift)
            canvas.drawRect(0f, 0f, w, height.toFloat(), paint)
        }
    }
}
