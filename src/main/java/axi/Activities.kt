package axi

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to, looking through wrappers; null when there is none. */
val Context.activity: Activity?
    get() {
        var c: Context? = this
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
