/*
 * Shows the entry offered to a user who has not signed in, with a fixed icon attribute and mode.
 * bind casts the holder and forwards to bindWithPayloads, which tags the root view with the type
 * key, installs the click listener and then sets icon and mode. unbind removes the listener. A tap
 * opens VOACActivity with a me_tab buried-point extra, logs "account" or "login" by the login
 * state at tap time, then calls clickCall.
 */
package account.list.basic

import account.EventTracker
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeTabItem
import com.ixvonex.page.list_business_interface.BusinessListItem
import accountbinding.LayoutWaitLoginPlanCMeEntranceBinding as WaitLoginBasicBinding

class WaitLoginBasicItem(
    private val clickCall: (tag: String, position: Int) -> Unit
) : BusinessListItem<Any>(), MeTabItem {

    private val typeKey = "wait_login"

    /**
     * Same value as typeKey, so getTag and the view tag under galvivia_type_key always
     * agree.
     */
    private val tag = typeKey

    override fun getLayoutRes() = 2131558988

    /**
     * Constant id, the same one WaitLoginShowcaseItem returns.
     */
    override fun getItemId() = 1313286737L

    override fun bind(holder: Any, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as WaitLoginBasicBinding, position, payloads)
    }

    override fun unbind(holder: Any) {
        unbindHolder(holder as WaitLoginBasicBinding)
    }

    override fun createBinding(itemView: View) = WaitLoginBasicBinding.bind(itemView)

    fun getTypeKey() = typeKey

    fun unbindHolder(binding: WaitLoginBasicBinding) {
        super.unbind(binding)
        // Clearing the listener keeps a recycled view from calling back into this item.
        binding.root.setOnClickListener(null)
    }

    fun bindWithPayloads(binding: WaitLoginBasicBinding, position: Int, payloads: List<Any>) {
        binding.root.setTag(R.id.galvivia_type_key, getTypeKey())
        // Opens the account page and reports which entrance was clicked
        binding.root.setOnClickListener {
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
        // Icon attribute and mode are set to fixed values on every bind, whatever the login state.
        binding.setIconAttr(2130968835)
        binding.setMode(2)
    }

    override fun getTag(): String {
        return tag
    }

}
