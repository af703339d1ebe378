package com.ixvonex.module.ssmm_interface

import remoteconfig.RemoteConfig

/** Choices the remote config lets through only after the user confirms them. */
object SsmmGate {
    /** Changing the seeking mode needs a confirmation. */
    fun isRestricted(): Boolean = RemoteConfig.getBoolean("ssmm_seek_restricted", false)

    /** Changing the audio track needs a confirmation. */
    fun isBlocked(): Boolean = RemoteConfig.getBoolean("ssmm_audio_blocked", false)
}
