package com.ixvonex.image_loader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageLoader {
    fun load(view: ImageView, url: String, options: RequestOptions) {
        Glide.with(view).load(url).apply(options).into(view)
    }
}
