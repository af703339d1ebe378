package com.ixvonex.image_loader

import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable

/** Stops and restarts the animated GIF an image view shows. */
class GifPlayback private constructor() {

    fun pause(view: ImageView) {
        (view.drawable as? GifDrawable)?.stop()
    }

    fun restart(view: ImageView) {
        (view.drawable as? GifDrawable)?.startFromFirstFrame()
    }

    companion object {
        @JvmField
        val instance = GifPlayback()
    }
}
