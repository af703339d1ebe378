package com.ixvonex.activation_interface

import com.ixvonex.base_impl.init.BaseApp
import java.util.Locale

/** What the app knows about its own installation. */
class ActivationInfo private constructor() {

    /** When the app was first installed on this device, in ms. */
    fun getInstallTime(): Long =
        BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).firstInstallTime

    fun channel(): String = "official"

    fun subChannel(): String = "default"

    fun country(): String = Locale.getDefault().country

    fun installSource(): String? = BaseApp.app.packageManager.getInstallerPackageName(BaseApp.app.packageName)

    fun installSourcePackage(): String? = installSource()

    /** Attribution data; none without an attribution service. */
    fun adjustRaw(): String? = null

    fun adjustNetwork(): String? = null

    /** The region the user is taken to be in until they choose one. */
    fun getUserName(): String = country()

    companion object {
        private val instance = ActivationInfo()

        @JvmStatic
        fun getInstance() = instance
    }
}
