package viewutil

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

object ImageLoader {
    /** The drawable a theme attribute of the view's context points at, or null when the theme has none. */
    fun resolveAttrDrawable(view: View, attr: Int): Drawable? {
        val value = TypedValue()
        if (!view.context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return ContextCompat.getDrawable(view.context, value.resourceId)
    }
}
