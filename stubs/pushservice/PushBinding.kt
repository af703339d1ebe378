/* Stand-in for the push service's account side (its SDK and server can't be had; PushServer.kt delivers its
 * messages): it keeps the device's alias and phone binding here, and its config allows both pushes. */
package pushservice

import com.ixvonex.module.push_interface.PushInterface

object PushBinding : PushInterface, PushInterface.Config {
    var alias: Boolean = false
        private set
    var phoneBound: Boolean = false
        private set

    override fun setAlias() { alias = true }
    override fun bindPhone() { phoneBound = true }
    override fun deleteAlias() { alias = false }
    override fun unbindPhone() { phoneBound = false }

    override fun isMainPushEnabled() = true
    override fun isExtraPushEnabled() = true
}
