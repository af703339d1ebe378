/*
 * Writes the background mode and each background play to the Android log under the tag
 * "background_play". Everything goes through the one instance from getInstance.
 */
package com.ixvonex.module.play_background_interface

import android.util.Log
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the background mode in force and each play started through it. */
class BackgroundPlayReporter private constructor() {
    fun reportMode(mode: String) {
        Log.i(TAG, "background_mode mode=$mode")
    }

    fun reportPlay(transmit: IBuriedPointTransmit, mode: BackgroundPlay.Mode) {
        // The transmit is written as its toString text.
        Log.i(TAG, "background_play mode=$mode transmit=$transmit")
    }

    companion object {
        private const val TAG = "background_play"
        private val instance = BackgroundPlayReporter()

        fun getInstance(): BackgroundPlayReporter = instance
    }
}
