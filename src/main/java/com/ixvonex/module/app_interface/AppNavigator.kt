package com.ixvonex.module.app_interface

import android.content.Intent
import com.ixvonex.base_impl.init.BaseApp

object AppNavigator {
    /** Brings the app's home back to the front, closing the pages above it. */
    fun open() {
        BaseApp.app.startActivity(
            AppInterfaceProvider.createMainIntent(BaseApp.app)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
