/*
 * Resolves theme attributes to a colour, an ImageView image, or a drawable (the last handed to
 * viewutil's helper), following references to their final value.
 */
package theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Colours, icons and drawables that the current theme gives through attributes. */
object ImageLoader {
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        // A non-zero resourceId means a colour resource to load; otherwise the colour sits inline
        // in data, and an unresolved attribute returns 0.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun setThemeImage(view: ImageView, attr: Int) {
        val value = TypedValue()
        if (view.context.theme.resolveAttribute(attr, value, true)) view.setImageResource(value.resourceId)
    }

    fun getThemeDrawable(view: View, attr: Int): Drawable? = viewutil.ImageLoader.resolveAttrDrawable(view, attr)
}
