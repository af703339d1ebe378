package preference

import com.ixvonex.module.settings_data.SettingsDataManager
import prefs.PrefValue

/** A number kept in the "settings" store under the string resource [keyResId]. */
class LongSetting(private val keyResId: Int, private val default: Long) : PrefValue<Long> {

    private val key get() = SettingsDataManager.getStringRes(keyResId)

    override fun get(): Long = SettingsDataManager.kv.getLong(key, default)

    override fun set(value: Long) = SettingsDataManager.kv.putLong(key, value)

    fun save(value: Long) = set(value)

    fun reset() = SettingsDataManager.kv.remove(key)
}
