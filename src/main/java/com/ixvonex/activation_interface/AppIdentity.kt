/*
 * Gives the running app's package name, read from the Application that BaseApp holds.
 */
package com.ixvonex.activation_interface

import com.ixvonex.base_impl.init.BaseApp

object AppIdentity {
    @JvmStatic
    fun applicationId(): String = BaseApp.app.packageName
}
