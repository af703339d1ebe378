package com.ixvonex.module.app_interface

import android.content.Context
import android.content.Intent
import com.welsabex.ixvonex.vooapp.MainActivity

/** What the modules may ask of the app itself. */
class AppInterfaceProvider {
    companion object {
        /** The intent that opens the app's home. */
        @JvmStatic
        fun createMainIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
