package tabsettings

import remoteconfig.RemoteConfig

/** The remote switch of the inserted Live tab ("live_tab_enabled", off by default) and how it shows. */
class InsertTabSettings {
    fun isEnabled(): Boolean = RemoteConfig.getBoolean("live_tab_enabled", false)

    /** Its place in the tab bar. */
    fun getPosition(): Int = RemoteConfig.getString("live_tab_position", "1").toInt()

    /** Its title; empty for the default. */
    fun getTitle(): String = RemoteConfig.getString("live_tab_title", "")

    fun getIconUrl(): String = RemoteConfig.getString("live_tab_icon_url", "")
}
