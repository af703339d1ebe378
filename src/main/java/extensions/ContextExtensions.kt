package extensions

import android.app.Activity
import android.content.Context
import utils.ActivityUtils

/** The activity this context is, or wraps; null for an application context. */
val Context.activity: Activity?
    get() = ActivityUtils.findActivity(this)
