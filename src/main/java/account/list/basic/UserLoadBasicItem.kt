/*
 * Shows a loading placeholder entry that binds no user data, only the type-key view tag and a
 * click listener. bind and unbind cast the holder to the generated binding and forward to
 * bindWithPayloads and unbindHolder. A tap starts VOACActivity with a me_tab buried-point extra,
 * logs the entrance click, then reports the tag and position through clickCall.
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
import accountbinding.LayoutLoadingPlanCMeEntranceBinding as UserLoadBasicBinding

class UserLoadBasicItem(
    private val clickCall: (tag: String, position: Int) -> Unit
) : BusinessListItem<Any>(), MeTabItem {

    private val typeKey = "user_load"

    private val tag = typeKey

    override fun getLayoutRes() = 2131558849

    /**
     * Every instance returns this fixed id, the same one UserLoadShowcaseItem returns.
     */
    override fun getItemId() = 141653376L

    override fun bind(holder: Any, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as UserLoadBasicBinding, position, payloads)
    }

    override fun unbind(holder: Any) {
        unbindHolder(holder as UserLoadBasicBinding)
    }

    override fun createBinding(itemView: View) = UserLoadBasicBinding.bind(itemView)

    fun getTypeKey() = typeKey

    fun unbindHolder(binding: UserLoadBasicBinding) {
        // super.unbind runs first, then the listener is removed so the recycled view holds no
        // reference to this item.
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindWithPayloads(binding: UserLoadBasicBinding, position: Int, payloads: List<Any>) {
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
            // Runs after the activity start and the log call, with the position captured at bind
            // time.
            clickCall.invoke(tag, position)
        }
    }

    override fun getTag(): String {
        return tag
    }

}
