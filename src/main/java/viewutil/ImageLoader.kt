package viewutil

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

object ImageLoader {
    /** The drawable a theme attribute of the view's context points at, or null when the theme has none. */
    fun resolveAttrDrawable(view: View, attr: Int): Drawable? =
        util.ImageLoader.getAttrResId(view, attr).takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) }
}
