package com.ixvonex.config_interface

import android.util.Log

/** Reports a config value changed on the debug pages. */
object ConfigTracker {
    fun track(action: String) {
        Log.i("ConfigTracker", action)
    }
}
