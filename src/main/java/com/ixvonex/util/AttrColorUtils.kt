package com.ixvonex.util

import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

object AttrColorUtils {
    /** The colour the attribute gives in the view's theme (0 when the theme has none). */
    @JvmStatic
    fun resolveColor(view: View, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!view.context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data
    }
}
