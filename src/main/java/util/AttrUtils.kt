package util

import android.view.View

/** The resource id the view's theme gives the attribute [attr], 0 if none. */
fun getAttrId(view: View, attr: Int): Int = ImageLoader.getAttrResId(view, attr)
