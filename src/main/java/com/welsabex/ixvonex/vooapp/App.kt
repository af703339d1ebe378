package com.welsabex.ixvonex.vooapp

import android.app.Application
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.apm_impl.ApmApp
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.notification.NotificationApp
import com.ixvonex.util.alc.ALCDispatcher

/** The Application: the holders that the modules read point at it. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        BaseApp.app = this
        DetailApp.app = this
        ALCDispatcher.app = this
        listOf<IBusinessAppInitializer>(NotificationApp(), ApmApp()).forEach { it.onCreate(this) }
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
