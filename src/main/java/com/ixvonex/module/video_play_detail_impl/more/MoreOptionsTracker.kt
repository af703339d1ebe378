package com.ixvonex.module.video_play_detail_impl.more

import android.util.Log

/** Reports what the user picked on the more-options sheet: the row, its value and a readable label. */
object MoreOptionsTracker {
    fun track(action: String, value: String, label: String) {
        Log.i("more_options", "action=$action value=$value label=$label")
    }
}
