package com.ixvonex.image_loader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import imagerecycle.DetachRecycler

object ImageLoader {
    fun load(view: ImageView, url: String, options: RequestOptions) {
        Glide.with(view).load(url).apply(options).into(view)
        DetachRecycler.watchDetach(view)
    }

    /**
     * Loads [url] and waits for the bitmap, so it must run off the main thread. Throws when the
     * image cannot be had.
     */
    @JvmStatic
    fun load(context: Context, url: String): Bitmap? {
        return Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
    }
}
