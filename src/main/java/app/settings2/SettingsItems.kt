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

    val darkModeToggle: BooleanPreference = BooleanPreference(2131952458, false)

    val versionItem: LongSetting = LongSetting(2131952465, 0)

    val nameItem: StringPreference = StringPreference(2131952457, "")
    val descriptionItem: StringPreference = StringPreference(2131952459, "")
    val subtitleItem: StringPreference = StringPreference(2131952460, "")
    val autoThemeToggle: BooleanPreference = BooleanPreference(2131952461, false)

    val sizeItem: IntSetting = IntSetting(2131952454, -1)

    val fontItem: IntSetting = IntSetting(2131952462, -1)

    val labelItem: StringPreference = StringPreference(2131952456, "")
    val summaryItem: StringPreference = StringPreference(2131952464, "")
    val hintItem: StringPreference = StringPreference(2131952455, "")
    val tipToggle: BooleanPreference = BooleanPreference(2131952463, false)

    val headerItem: StringPreference = StringPreference(2131952453, "")

    val lightToggle: BooleanPreference = BooleanPreference(2131951716, false)
    val darkToggle: BooleanPreference = BooleanPreference(2131953100, false)

    private val headerIdItem: LongSetting = LongSetting(2131952899, 0)
    val versionCodeItem: LongSetting = LongSetting(2131952899, 10506517)


    /**
     * Reads the stored value on every access, so callers always see the current toggle state.
     */
    val isDarkModeEnabled: Boolean get() = darkModeToggle.get()

    init {
        // Collects for the whole process from first access to this object, because GlobalScope is
        // never cancelled. Only true values pass the filter, so turning dark mode off resets
        // nothing.
        darkModeToggle.asFlow()
            .filter { it }
            .onEach {
                nameItem.reset()
                descriptionItem.reset()

                sizeItem.reset()

                labelItem.reset()
                summaryItem.reset()

                headerItem.reset()
                tipToggle.reset()

                hintItem.reset()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }
}
