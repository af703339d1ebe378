package install

import com.ixvonex.base_impl.init.BaseApp

/** When the app was first installed, in ms. */
object InitialInstallTime {
    val installTime: Long
        get() = BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).firstInstallTime
}
