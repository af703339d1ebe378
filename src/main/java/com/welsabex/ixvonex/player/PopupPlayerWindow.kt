/*
 * Shows the shared ExoPlayer's picture and a title in a small window over other apps. show always
 * calls hide first, so at most one window is added. window holds the view that was added, and hide
 * does nothing while it is null. A tap on the window removes it.
 */
package com.welsabex.ixvonex.player

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

/** The popup player: a small window over other apps showing the player's picture and the video's title. */
object PopupPlayerWindow {
    var window: View? = null
        private set

    fun show(context: Context, title: String?) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        hide(context)
        val view = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            // The player now renders its video into this view.
            addView(TextureView(context).also { PlayerController.player().setVideoTextureView(it) })
            addView(TextView(context).apply { text = title; setTextColor(Color.WHITE) })
            setOnClickListener { hide(context) }
        }
        // Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before that.
        // Adding either needs the draw-over-other-apps permission.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // The window is 160dp wide at 16:9. For example, at density 2.0 it is 320 by 180 pixels.
        val size = (160 * context.resources.displayMetrics.density).toInt()
        // FLAG_NOT_FOCUSABLE lets key input go to whatever is behind the window. The window sits
        // in the bottom end corner.
        val params = WindowManager.LayoutParams(size, size * 9 / 16, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
            .apply { gravity = Gravity.END or Gravity.BOTTOM }
        wm.addView(view, params)
        window = view
    }

    fun hide(context: Context) {
        val view = window ?: return
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        window = null
    }
}
