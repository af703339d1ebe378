package com.ixvonex.module.apm_impl

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.apm_impl.core.apm.util.ApmConfig
import imagememory.BitmapImageRecycler
import imagerecycle.DetachRecycler
import imagerecycle.ViewRecycler

/**
 * Installs the image recycling: big images of stopped activities (ViewRecycler, below API 24),
 * images of hidden activities and detached image views (DetachRecycler, policy 1: queued, recycled
 * at once in the background), GIFs paused while hidden (through the recycler). Memory trims are
 * handed on; the app counts as in the background while none of its activities is started.
 */
class ApmApp : IBusinessAppInitializer {
    private var started = 0

    override fun onCreate(app: Application) {
        val recycler = BitmapImageRecycler()
        ViewRecycler.install(app, recycler)
        ViewRecycler.configure(true, 5)
        DetachRecycler.init(true, true, recycler)
        DetachRecycler.setDetachPolicy(1)
        app.registerComponentCallbacks(object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) = DetachRecycler.onTrimLevel(level)
            override fun onConfigurationChanged(newConfig: Configuration) {}
            override fun onLowMemory() {}
        })
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) ApmConfig.inBackground = false
                DetachRecycler.onShown(activity.window.decorView as ViewGroup)
            }

            override fun onActivityStopped(activity: Activity) {
                DetachRecycler.onHidden(activity.window.decorView as ViewGroup)
                if (--started == 0) DetachRecycler.flushAll()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
