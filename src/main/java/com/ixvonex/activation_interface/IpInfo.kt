package com.ixvonex.activation_interface

import overrides.DebugOverrides

/** The country and provider of the device's IP address; without a lookup service only the debug overrides are known. */
object IpInfo {
    @JvmStatic
    fun ipCountry(): String = DebugOverrides.ipCountry().get().ifEmpty { "IP_UNKNOWN" }

    @JvmStatic
    fun ipIsp(): String = DebugOverrides.ipIsp().get()
}
