package install

import com.ixvonex.base_impl.init.BaseApp

/** When the app was last installed or updated, in ms. */
object LatestInstallTime {
    val installTime: Long
        get() = BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).lastUpdateTime
}
