package util

import android.util.TypedValue
import android.view.View

/** The resource id the view's theme gives the attribute [attr], 0 if none. */
fun getAttrId(view: View, attr: Int): Int {
    val value = TypedValue()
    return if (view.context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}
