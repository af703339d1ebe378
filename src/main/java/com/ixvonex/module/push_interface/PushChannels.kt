package com.ixvonex.module.push_interface

import androidx.core.app.NotificationManagerCompat
import com.ixvonex.base_impl.init.BaseApp

/** Whether the device lets the app post its pushes. */
object PushChannels {
    fun isMainAvailable(): Boolean = NotificationManagerCompat.from(BaseApp.app).areNotificationsEnabled()
    fun isExtraAvailable(): Boolean = NotificationManagerCompat.from(BaseApp.app).areNotificationsEnabled()
}
