package tabconfig

import remoteconfig.RemoteConfig

/** Whether the inserted tab wears a badge ("live_tab_badge"). */
object InsertTabConfig {
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("live_tab_badge", false)
}
