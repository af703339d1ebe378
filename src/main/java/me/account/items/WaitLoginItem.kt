/*
 * Shows a row with no data of its own that opens VOACActivity when tapped, and passes fixed values
 * to setColorAttr and setStyle plus a value read from RiskManager to its binding. bind tags the
 * root and attaches the tap handler before applying those values, and unbind removes the handler.
 * A tap starts the activity with a "me_tab" transmitter, logs "account" or "login" by login state,
 * and then reports key and position to clickCall.
 */
package me.account.items

import account.EventTracker
import accountbinding.LayoutWaitLoginPlanEMeEntranceBinding as WaitLoginBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.page.list_business_interface.BusinessListItem

class WaitLoginItem(private val clickCall: (String, Int) -> Unit) : BusinessListItem<WaitLoginBinding>(), MeItem {
    val tag: String
        get() = "wait_login"
    override val key: String
        get() = "wait_login"

    override fun getLayoutRes(): Int {
        return 2131558990
    }

    override fun getItemId(): Long {
        // A constant, so every instance of this class reports the same id.
        return 1313286737L
    }

    override fun createBinding(itemView: View): WaitLoginBinding {
        return WaitLoginBinding.bind(itemView)
    }

    override fun unbind(binding: WaitLoginBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    override fun bind(binding: WaitLoginBinding, position: Int, payloads: List<Any>) {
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
            clickCall.invoke(key, position)
        }
        binding.setColorAttr(2130968835)
        binding.setStyle(2)
        // Read from RiskManager on each bind, so the row holds the config value current at its
        // last bind.
        binding.setRiskValue(RiskManager.getConfig().getEntrance().getValue())
    }
}
