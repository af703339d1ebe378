/*
 * Loads a drawable through AppCompat, which also inflates vector drawables on older platforms.
 */
package com.ixvonex.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableResolver {
    @JvmStatic
    fun resolve(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
