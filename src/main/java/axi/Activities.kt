package axi

import android.app.Activity
import android.content.Context
import utils.ActivityUtils

/** The activity a context belongs to, looking through wrappers; null when there is none. */
val Context.activity: Activity?
    get() = ActivityUtils.findActivity(this)
