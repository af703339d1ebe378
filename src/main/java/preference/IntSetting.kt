package preference

import com.ixvonex.module.settings_data.SettingsDataManager
import prefs.PrefValue

/** A number kept in the "settings" store under the string resource [keyResId]. */
class IntSetting(private val keyResId: Int, private val default: Int) : PrefValue<Int> {

    private val key get() = SettingsDataManager.getStringRes(keyResId)

    override fun get(): Int = SettingsDataManager.kv.getLong(key, default.toLong()).toInt()

    override fun set(value: Int) = SettingsDataManager.kv.putLong(key, value.toLong())

    fun reset() = SettingsDataManager.kv.remove(key)
}
