package theme

import android.view.View
import androidx.annotation.AttrRes
import util.ImageLoader

/** The resource that the theme attribute [attr] points at in this view's theme (0 when it points at none). */
fun View.resolveThemeAttr(@AttrRes attr: Int): Int = ImageLoader.getAttrResId(this, attr)
