package com.ixvonex.module.ssmm_interface

import remoteconfig.RemoteConfig

/** Whether the audio-track choice is offered (remote config "ssmm_enabled"). */
object SsmmConfig {
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("ssmm_enabled", true)
}
