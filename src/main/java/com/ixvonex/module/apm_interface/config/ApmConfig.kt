package com.ixvonex.module.apm_interface.config

import remoteconfig.RemoteConfig

/** Whether the performance (APM) mode is on (remote config "apm_enabled"): formatters are then cached. */
object ApmConfig {
    @JvmStatic
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("apm_enabled", false)
}
