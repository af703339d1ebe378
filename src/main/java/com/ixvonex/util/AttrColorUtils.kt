package com.ixvonex.util

import android.view.View
import androidx.annotation.AttrRes
import theme.ImageLoader

object AttrColorUtils {
    /** The colour the attribute gives in the view's theme (0 when the theme has none). */
    @JvmStatic
    fun resolveColor(view: View, @AttrRes attr: Int): Int = ImageLoader.getThemeColor(view.context, attr)
}
