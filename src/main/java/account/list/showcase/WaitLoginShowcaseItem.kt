/*
 * Shows the signed-out entry as a lifecycle-aware list item. It has a fixed icon attribute and
 * mode, a risk value read from RiskManager, and a showcase started on each bind. bind casts the
 * holder and forwards to bindWithPayloads, which tags the root view, installs the click listener
 * and then sets the views in that order. unbind clears the listener after super.unbind. A tap
 * opens VOACActivity with a me_tab buried-point extra, logs the entrance click and calls
 * clickCall.
 */
package account.list.showcase

import account.EventTracker
import android.content.Intent
import android.view.View
import androidx.lifecycle.coroutineScope
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeTabItem
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.page.list_business_interface.LifecycleBusinessListItem
import accountbinding.LayoutWaitLoginPlanDMeEntranceBinding as WaitLoginShowcaseBinding
import showcase.ShowcaseHelper

class WaitLoginShowcaseItem(
    private val clickCall: (tag: String, position: Int) -> Unit
) : LifecycleBusinessListItem(), MeTabItem {

    private val typeKey = "wait_login"

    /**
     * Equal to typeKey, so getTag and clickCall both hand out this key.
     */
    private val tag = typeKey

    override fun getLayoutRes() = 2131558989

    override fun getItemId() = 1313286737L

    override fun bind(holder: Any, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as WaitLoginShowcaseBinding, position, payloads)
    }

    override fun unbind(holder: Any) {
        unbindHolder(holder as WaitLoginShowcaseBinding)
    }

    override fun createBinding(itemView: View) = WaitLoginShowcaseBinding.bind(itemView)

    fun getTypeKey() = typeKey

    fun unbindHolder(binding: WaitLoginShowcaseBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindWithPayloads(binding: WaitLoginShowcaseBinding, position: Int, payloads: List<Any>) {
        binding.apply {
            root.setTag(R.id.galvivia_type_key, getTypeKey())
            // Opens the account page and reports which entrance was clicked
            root.setOnClickListener {
                it.apply {
                    context.startActivity(Intent(it.context, VOACActivity::class.java).apply {
                        putExtra(
                            "data_buried_point_params",
                            BuriedPointTransmitter.create("me_tab")
                        )
                    })
                    EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
                }
                clickCall.invoke(tag, position)
            }
            setIconAttr(2130968835)
            setMode(2)
            // The risk config is read on every bind, so a changed entrance value shows only after
            // the item is bound again.
            setRiskValue(RiskManager.getConfig().getEntrance().getValue())
            // Uses the coroutine scope of the inherited lifecycle, so any coroutine launched there
            // is cancelled once that lifecycle is destroyed.
            ShowcaseHelper.show(lifecycle.coroutineScope, ShowcaseHolder)
        }
    }

    override fun getTag(): String {
        return tag
    }

}
