/*
 * Holds the app's stored settings as typed preference objects, each built from a key and a default
 * value. The first access to the object starts a collector that watches the debug toggle. Each
 * time the toggle becomes true, the collector resets a fixed group of the other settings.
 */
package app.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import preference.BooleanPreference
import preference.IntSetting
import preference.LongSetting
import preference.StringPreference

object SettingsItems {

    /**
     * Defaults to false, so the reset collector in init does nothing until this toggle is set to
     * true.
     */
    val debugToggle: BooleanPreference = BooleanPreference(2131952458, false)

    val versionItem: LongSetting = LongSetting(2131952465, 0)

    val channelItem: StringPreference = StringPreference(2131952457, "")
    val subChannelItem: StringPreference = StringPreference(2131952459, "")
    val countryItem: StringPreference = StringPreference(2131952460, "")
    val autoThemeToggle: BooleanPreference = BooleanPreference(2131952461, false)

    val bucketIdItem: IntSetting = IntSetting(2131952454, -1)

    val sectionIdItem: IntSetting = IntSetting(2131952462, -1)

    val ipCountryItem: StringPreference = StringPreference(2131952456, "")
    val ipIspItem: StringPreference = StringPreference(2131952464, "")
    val manifestUrlItem: StringPreference = StringPreference(2131952455, "")
    val disableAdsToggle: BooleanPreference = BooleanPreference(2131952463, false)

    val headerItem: StringPreference = StringPreference(2131952453, "")

    val lightToggle: BooleanPreference = BooleanPreference(2131951716, false)
    val darkToggle: BooleanPreference = BooleanPreference(2131953100, false)

    private val headerIdItem: LongSetting = LongSetting(2131952899, 0)
    val versionCodeItem: LongSetting = LongSetting(2131952899, 10506517)


    /**
     * Calls debugToggle.get() each time it is read; nothing is cached here.
     */
    val isDebugEnabled: Boolean get() = debugToggle.get()

    init {
        // Collects for the whole process from first access to this object, because GlobalScope is
        // never cancelled. Only true values pass the filter, so turning debug off resets
        // nothing.
        debugToggle.asFlow()
            .filter { it }
            .onEach {
                // flowOn below moves the upstream filter and onEach onto Dispatchers.Main, so
                // these resets run there. countryItem, autoThemeToggle, sectionIdItem,
                // versionItem, the light and dark toggles and versionCodeItem are not reset.
                channelItem.reset()
                subChannelItem.reset()

                bucketIdItem.reset()

                ipCountryItem.reset()
                ipIspItem.reset()

                headerItem.reset()
                disableAdsToggle.reset()

                manifestUrlItem.reset()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }
}
