/*
 * Renders a row with an icon, a count, a formatted title and a risk value, and opens the account
 * screen when the row is tapped. bind and unbind receive the binding made by createBinding as an
 * untyped holder and cast it before delegating to bindBinding and unbindBinding. bindBinding first
 * sets the tag and the listener and then fills the view fields.
 */
package brideno

import account.EventTracker
import accountbinding.LayoutWaitLoginPlanBMeEntranceBinding as WaitLoginItemBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.page.list_business_interface.BusinessListItem
import resource.StringResolver

class WaitLoginItem constructor(private val clickCallback: (key: String, index: Int) -> Unit) :
    BusinessListItem<Any>(), MeItem {

    override val key = "wait_login"
    override fun getItemId() = 1313286737L

    override fun getLayoutRes() = 2131558987
    override fun createBinding(itemView: View) = WaitLoginItemBinding.bind(itemView)

    fun unbindBinding(binding: WaitLoginItemBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindBinding(binding: WaitLoginItemBinding, position: Int, payloads: List<Any>) {
        binding.root.setTag(R.id.cardKey, cardKey)
        binding.root.setOnClickListener {
            it.context.startActivity(Intent(
                it.context,
                VOACActivity::class.java
            ).apply {
                putExtra(
                    "data_buried_point_params",
                    BuriedPointTransmitter.create("me_tab")
                )
            })
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            // position is the value passed to the bind that created this listener, so the callback
            // gets the position as of the last bind.
            clickCallback(key, position)
        }


        binding.setIcon(2130968835)
        binding.setCount(2)
        // The inner resolved string is passed as the argument to the outer one.
        binding.setTitle(StringResolver.getString(2131952549, StringResolver.getString(2131951727)))
        // The risk config is read again on each bind, so a changed value shows once the row is
        // bound again.
        binding.setRisk(RiskManager.getConfig().getEntrance().getValue())

    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as WaitLoginItemBinding)

    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as WaitLoginItemBinding, position, payloads)

    /**
     * Keep after key; declared before it, this initializer would read null.
     */
    val cardKey = key
}
