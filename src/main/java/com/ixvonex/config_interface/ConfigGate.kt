package com.ixvonex.config_interface

import android.util.Log

/** Reports a user setting that the remote config depends on. */
object ConfigGate {
    fun save(key: String) {
        Log.i("ConfigGate", key)
    }
}
