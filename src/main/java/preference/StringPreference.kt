package preference

import com.ixvonex.module.settings_data.SettingsDataManager
import prefs.PrefValue

/** A text value kept in the "settings" store under the string resource [keyResId]. */
class StringPreference(private val keyResId: Int, private val default: String) : PrefValue<String> {

    private val key get() = SettingsDataManager.getStringRes(keyResId)

    val value: String get() = get()

    override fun get(): String = SettingsDataManager.kv.getString(key) ?: default

    override fun set(value: String) = SettingsDataManager.kv.putString(key, value)

    /** Takes a value saved elsewhere as this preference's own. */
    fun onValueChanged(value: String) = set(value)

    fun reset() = SettingsDataManager.kv.remove(key)
}
