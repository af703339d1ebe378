/*
 * Puts a black, centre-cropped ImageView over the given container and shows, hides or redraws it
 * on request.
 */
package playerui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** The video's still shown over the player while it has no picture (loading, scrubbing). */
class ThumbnailView(context: Context, private val container: View) {
    private val image = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundColor(Color.BLACK)
    }

    fun show() {
        // The image is added only once, as long as it has no parent, so repeated calls do not
        // stack copies. The container must be a ViewGroup.
        if (image.parent == null) (container as ViewGroup).addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        image.visibility = View.VISIBLE
    }

    fun hide() {
        image.visibility = View.GONE
    }

    fun refresh() {
        image.invalidate()
    }
}
