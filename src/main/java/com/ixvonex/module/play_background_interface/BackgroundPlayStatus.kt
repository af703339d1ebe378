package com.ixvonex.module.play_background_interface

import remoteconfig.RemoteConfig

/** Whether background play is on (remote config "background_play_enabled") and the mode it is configured in. */
object BackgroundPlayStatus {
    @JvmStatic
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("background_play_enabled", true)

    /** The configured mode (remote config "background_mode", a BackgroundPlay.Mode name; PLAY_OVER by default). */
    @JvmStatic
    fun getMode(): BackgroundPlay.Mode =
        BackgroundPlay.Mode.values().firstOrNull { it.name == RemoteConfig.getString("background_mode", "") } ?: BackgroundPlay.Mode.PLAY_OVER
}
