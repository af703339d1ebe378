package devmode

import com.ixvonex.module.settings_impl.debug.DebugSettings

/** Developer mode: on once the debug settings are unlocked. */
object DevMode {
    fun isEnabled(): Boolean = DebugSettings.instance.debugEnabled.value
}
