/*
 * Points BaseApp, DetailApp and ALCDispatcher at this Application in onCreate. It does this before
 * running the notification and APM initializers and the settings init, so those holders are
 * already set when the initializers run.
 */
package com.welsabex.ixvonex.vooapp

import android.app.Application
import android.content.Context
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.apm_impl.ApmApp
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.notification.NotificationApp
import com.ixvonex.module.settings_data.SettingsDataManager
import com.ixvonex.util.alc.ALCDispatcher

/** The Application: the holders that the modules read point at it. */
class App : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs before onCreate, so settings get the base context before any holder is set.
        SettingsDataManager.setBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        BaseApp.app = this
        DetailApp.app = this
        ALCDispatcher.app = this
        listOf<IBusinessAppInitializer>(NotificationApp(), ApmApp()).forEach { it.onCreate(this) }
        SettingsDataManager.init(this)
    }

    companion object {
        /**
         * getInstance throws until onCreate has set this.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
