package devmode

import android.content.pm.ApplicationInfo
import com.ixvonex.base_impl.init.BaseApp

/** Developer mode: a debuggable build, which needs no unlocking of its debug pages. */
object DevMode {
    fun isEnabled(): Boolean = BaseApp.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
