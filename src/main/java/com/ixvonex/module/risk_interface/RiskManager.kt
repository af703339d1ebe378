package com.ixvonex.module.risk_interface

import kotlinx.coroutines.flow.MutableSharedFlow
import remoteconfig.RemoteConfig

/**
 * The risk configuration the remote config hands down: whether risk mode is on (the app then hides what it
 * restricts), the account entrance it shows, whether search is restricted and accounts may be switched.
 */
object RiskManager {
    class RiskValue(private val value: String) {
        fun getValue(): String = value
    }

    class RiskConfig {
        fun isEnabled(): Boolean = RemoteConfig.getBoolean("risk_enabled", false)

        fun getEntrance(): RiskValue = RiskValue(RemoteConfig.getString("risk_account_entrance", ""))
    }

    class SearchConfig {
        fun isRestricted(): Boolean = RemoteConfig.getBoolean("risk_search_restricted", false)
    }

    class AccountPolicy {
        fun isSwitchAllowed(): Boolean = RemoteConfig.getBoolean("risk_account_switch_allowed", true)
    }

    private val debugActions = MutableSharedFlow<String>(extraBufferCapacity = 16)

    @JvmStatic
    fun getInstance(): RiskManager = this

    fun getConfig() = RiskConfig()

    fun getSearchConfig() = SearchConfig()

    fun getAccountPolicy() = AccountPolicy()

    /** Debug overrides that the debug pages announce (their names), for the risk checks to read again. */
    fun debugActions(): MutableSharedFlow<String> = debugActions
}
