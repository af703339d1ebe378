package com.ixvonex.module.play_popup_interface

import remoteconfig.RemoteConfig

/** Whether playing in a popup window is on (remote config "popup_play_enabled"). */
object PopupPlayStatus {
    @JvmField
    val instance = this

    @JvmStatic
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("popup_play_enabled", true)
}
