/*
 * Fills a list row with a fixed icon, a count of 2, a title built from two resolved strings and
 * the entrance value from the risk config, and opens the account screen when the row is tapped.
 * bind and unbind take the untyped holder created by createBinding, cast it, and call bindBinding
 * or unbindBinding. On each bind, bindBinding sets the tag, wires the listener and then writes the
 * four view fields.
 */
package galvivia

import account.EventTracker
import accountbinding.LayoutWaitLoginPlanAMeEntranceBinding as WaitLoginItemBinding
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

    override fun getLayoutRes() = 2131558986
    override fun createBinding(itemView: View) = WaitLoginItemBinding.bind(itemView)

    fun unbindBinding(binding: WaitLoginItemBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    /**
     * Each call rewrites all fields and replaces the listener, so binding the same view twice
     * leaves only the newest state.
     */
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
            // The click is logged after the activity start request, and the callback runs last.
            clickCallback(key, position)
        }


        binding.setIcon(2130968835)
        binding.setCount(2)
        binding.setTitle(StringResolver.getString(2131952549, StringResolver.getString(2131951727)))
        binding.setRisk(RiskManager.getConfig().getEntrance().getValue())

    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as WaitLoginItemBinding)

    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as WaitLoginItemBinding, position, payloads)

    /**
     * Declared after key so its initializer sees key already set; moved above key, it would read
     * null.
     */
    val cardKey = key
}
