package preference

import com.ixvonex.module.settings_data.SettingsDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.PrefValue

/** A switch kept in the "settings" store under the string resource [keyResId]. */
class BooleanPreference(private val keyResId: Int, private val default: Boolean) : PrefValue<Boolean> {

    private val key get() = SettingsDataManager.getStringRes(keyResId)
    private val flow by lazy { MutableStateFlow(get()) }

    override fun get(): Boolean = SettingsDataManager.kv.readBoolean(key, default)

    override fun set(value: Boolean) {
        SettingsDataManager.kv.putBoolean(key, value)
        flow.value = value
    }

    fun getValue(): Boolean? = get()

    fun save(value: Boolean) = set(value)

    var enabled: Boolean
        get() = get()
        set(value) = set(value)

    /** The current value, then every value set through this preference. */
    fun asFlow(): Flow<Boolean> = flow

    fun reset() {
        SettingsDataManager.kv.remove(key)
        flow.value = default
    }
}
