package util

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/** Drawables that a theme attribute names, resolved through a view's theme. */
object ImageLoader {
    /** The resource the attribute points to in the view's theme, or 0. */
    @JvmStatic
    fun getAttrResId(view: View, @AttrRes attr: Int): Int {
        val value = TypedValue()
        return if (view.context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    @JvmStatic
    fun getAttrDrawable(view: View, @AttrRes attr: Int): Drawable? =
        getAttrResId(view, attr).takeIf { it != 0 }?.let { AppCompatResources.getDrawable(view.context, it) }
}
