package com.ixvonex.module.player_manager_interface

import android.util.Log

/** Logs what the user asked the players to do. */
object PlayerActionLogger {
    fun log(action: String) {
        Log.i("player_action", action)
    }
}
