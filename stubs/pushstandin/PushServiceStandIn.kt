/* Stand-in for the push service (its SDK and server can't be had): it keeps the device's alias and phone binding
 * here, and its config allows both pushes. */
package pushstandin

import com.ixvonex.module.push_interface.PushInterface

object PushServiceStandIn : PushInterface, PushInterface.Config {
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
