/*
 * Shows a row with no data of its own that opens VOACActivity when tapped, and passes fixed values
 * to setColorAttr and setStyle on its binding. bind tags the root and attaches the tap handler,
 * then applies those two values. unbind removes the handler so a recycled view keeps none. A tap
 * starts the activity with a "me_tab" transmitter, logs "account" or "login" by login state, and
 * then reports key and position to clickCall.
 */
package abg

import account.EventTracker
import accountbinding.LayoutWaitLoginPlanFMeEntranceBinding as WaitLoginAltBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.page.list_business_interface.BusinessListItem

class WaitLoginAltItem(private val clickCall: (String, Int) -> Unit) : BusinessListItem<WaitLoginAltBinding>(), MeItem {
    val tag: String
        get() = "wait_login"
    override val key: String
        get() = "wait_login"

    override fun getLayoutRes(): Int {
        return 2131558991
    }

    override fun getItemId(): Long {
        // A fixed negative constant, the same for every instance.
        return -1074608016L
    }

    override fun createBinding(itemView: View): WaitLoginAltBinding {
        return WaitLoginAltBinding.bind(itemView)
    }

    override fun unbind(binding: WaitLoginAltBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    override fun bind(binding: WaitLoginAltBinding, position: Int, payloads: List<Any>) {
        binding.root.setTag(R.id.meTagFlag, tag)
        binding.root.setOnClickListener { view ->
            val intent =
                Intent(view.context, VOACActivity::class.java)
                .putExtra(
                    "data_buried_point_params",
                    BuriedPointTransmitter.create("me_tab")
                )
            view.context.startActivity(intent)
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            // position is the value captured at the last bind, not necessarily the row's current
            // place in the list.
            clickCall.invoke(key, position)
        }
        binding.setColorAttr(2130968835)
        binding.setStyle(2)
    }
}
