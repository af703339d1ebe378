package overrides

import app.settings2.SettingsItems
import prefs.PrefValue

/** The values the debug pages may override, kept in the debug settings. */
object DebugOverrides {
    fun versionCode(): PrefValue<Long> = SettingsItems.versionCodeItem
    fun channel(): PrefValue<String> = SettingsItems.channelItem
    fun subChannel(): PrefValue<String> = SettingsItems.subChannelItem
    fun country(): PrefValue<String> = SettingsItems.countryItem
    fun ipCountry(): PrefValue<String> = SettingsItems.ipCountryItem
    fun ipIsp(): PrefValue<String> = SettingsItems.ipIspItem
    fun lastHit(): PrefValue<Boolean> = SettingsItems.autoThemeToggle
    fun bucketId(): PrefValue<Int> = SettingsItems.bucketIdItem
    fun sectionId(): PrefValue<Int> = SettingsItems.sectionIdItem

    /** Editing app info needs the debug switch of the debug page on. */
    fun debugUnlocked(): PrefValue<Boolean> = SettingsItems.debugToggle
}
