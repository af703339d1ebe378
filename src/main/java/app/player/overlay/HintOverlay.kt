/*
 * Adds one hint view to a FrameLayout root, replacing any hint already there, and removes it again
 * by view id.
 */
package app.player.overlay

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import uiutil.DimensionUtil
import viewutil.ViewUtils

/**
 * Shows and removes a hint overlay inside a root layout
 */
object HintOverlay {
    /**
     * Removes the hint overlay from the given root view.
     *
     * @param root The root view from which to remove the hint.
     */
    @JvmStatic
    fun removeHint(root: FrameLayout) {
        // Does nothing if no view with this id is found.
        val hint: View? = root.findViewById(2131362617)
        if (hint != null) {
            root.removeView(hint)
        }
    }

    private fun createHintBackground(): Drawable {
        val gradientDrawable = GradientDrawable()
        // ARGB black at about half opacity, with the 4 dp corner radius converted by
        // DimensionUtil.dp.
        gradientDrawable.setColor(Color.parseColor("#80000000"))
        gradientDrawable.setCornerRadius(DimensionUtil.dp(4f))
        return gradientDrawable
    }

    @JvmStatic
    fun showHint(root: FrameLayout) {
        // Removing the old hint first means repeated calls still leave only one hint.
        removeHint(root)
        val hint = LayoutInflater.from(root.context)
            .inflate(2131558856, root, false)
        hint.background = createHintBackground()
        val textHint = ViewUtils.requireViewById<TextView>(hint, 2131363223)
        textHint.text = root.context.getString(2131953303, "3.0")
        val arrow = ViewUtils.requireViewById<ImageView>(hint, 2131362478)
        (arrow.drawable as AnimationDrawable).start()
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // The top margin is 34% of the root's current height, so a 1000 px root gives 340 px. A
        // root that has not been laid out yet has height 0, which gives a margin of 0.
        val touchPanelTop = (root.height * 0.34).toInt()
        lp.topMargin = touchPanelTop
        root.addView(hint, lp)
    }
}
