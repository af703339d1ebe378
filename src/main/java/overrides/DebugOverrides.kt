package overrides

import app.settings2.SettingsItems
import prefs.PrefValue

/** The values the debug pages may override, kept in the debug settings. */
object DebugOverrides {
    fun versionCode(): PrefValue<Long> = SettingsItems.versionCodeItem
    fun channel(): PrefValue<String> = SettingsItems.nameItem
    fun subChannel(): PrefValue<String> = SettingsItems.descriptionItem
    fun country(): PrefValue<String> = SettingsItems.subtitleItem
    fun ipCountry(): PrefValue<String> = SettingsItems.labelItem
    fun ipIsp(): PrefValue<String> = SettingsItems.summaryItem
    fun lastHit(): PrefValue<Boolean> = SettingsItems.autoThemeToggle
    fun bucketId(): PrefValue<Int> = SettingsItems.sizeItem
    fun sectionId(): PrefValue<Int> = SettingsItems.fontItem

    /** Editing app info needs the debug switch of the debug page on. */
    fun debugUnlocked(): PrefValue<Boolean> = SettingsItems.darkModeToggle
}
