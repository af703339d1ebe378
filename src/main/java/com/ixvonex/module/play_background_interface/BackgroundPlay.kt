package com.ixvonex.module.play_background_interface

import remoteconfig.RemoteConfig

/** Background play and the modes it is offered in (remote config "background_mode_<MODE>"; play-over on by default). */
class BackgroundPlay private constructor() {
    enum class Mode {
        /** Audio keeps playing over other apps. */
        PLAY_OVER,

        /** Playback goes on over the lock screen. */
        LOCK_SCREEN,

        /** Playback goes on under the search host. */
        SEARCH_HOST
    }

    fun isModeEnabled(mode: Mode): Boolean = RemoteConfig.getBoolean("background_mode_${mode.name}", mode == Mode.PLAY_OVER)

    companion object {
        const val PREFS = "background_play"
        private val instance = BackgroundPlay()

        fun getInstance(): BackgroundPlay = instance
    }
}
