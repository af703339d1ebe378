package com.ixvonex.player.watch.analytics.play

import android.util.Log
import queue.PlayQueue

/** Reports each play with where it started and what it plays. */
object PlayAnalytics {
    @JvmStatic
    fun track(event: String, queue: PlayQueue) {
        Log.i("play_analytics", "$event ${queue.getItem()?.serialize()}")
    }
}
