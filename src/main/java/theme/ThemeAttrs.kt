package theme

import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

/** The resource that the theme attribute [attr] points at in this view's theme (0 when it points at none). */
fun View.resolveThemeAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}
