package com.ixvonex.image_loader

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Glide, bound to the lifecycle of the view's page. */
object GlideLoader {
    fun with(view: View): RequestManager = Glide.with(view)

    fun clear(view: View) = Glide.with(view).clear(view)
}
