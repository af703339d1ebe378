package com.ixvonex.module.settings_impl.debug.entrance

import com.ixvonex.module.settings_impl.debug.DebugSettings

/** The way into the debug pages: turns debug on, so the settings screen lists its Debug entry. */
class DebugEntrance {
    fun show() {
        DebugSettings.instance.enableDebug()
    }
}
