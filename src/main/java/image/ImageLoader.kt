package image

import android.content.Context

/** Colours of the theme. */
object ImageLoader {
    /** The colour the context's theme gives [attr], or 0 when it gives none. */
    fun resolveAttrColor(context: Context, attr: Int): Int {
        val a = context.obtainStyledAttributes(intArrayOf(attr))
        return a.getColor(0, 0).also { a.recycle() }
    }
}
