package com.ixvonex.player.watch.analytics

import android.util.Log

/** Reports how the user works the player's controls. */
class UiAnalytics {
    val progressAnalytics = ProgressAnalytics()

    class ProgressAnalytics {
        /** A scrub of the seek bar from one position to another. */
        fun onScrub(fromMs: Long, toMs: Long) {
            Log.i("player_ui", "scrub from=$fromMs to=$toMs")
        }
    }
}
