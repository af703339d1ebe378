package com.ixvonex.base_impl.init

import android.app.Application

/** What the modules' services run in: the app, once it started. */
object ModuleServiceManager {
    fun app(): Application? = BaseApp.app
}
