package com.ixvonex.ad.ad_interface

import app.theme.ThemeManager
import event.ChangeEvent

/** Tells the app of a change the ads follow; a new theme is applied at once. */
object ThemeChangeNotifier {
    fun notify(event: ChangeEvent) {
        if (event is ChangeEvent.ThemeChange) ThemeManager.applyTheme()
    }
}
