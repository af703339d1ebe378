/*
 * Shows a row with no data of its own that opens VOACActivity when tapped. bind tags the root view
 * and attaches the tap handler, and unbind removes it again so a recycled view keeps no stale
 * handler. A tap starts the activity with a "me_tab" transmitter, logs the click as "account" or
 * "login" by the current login state, and then reports key and position to clickCall.
 */
package me.account.items

import account.EventTracker
import accountbinding.LayoutLoadingPlanEMeEntranceBinding as UserLoadBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.page.list_business_interface.BusinessListItem

class UserLoadItem(private val clickCall: (String, Int) -> Unit) : BusinessListItem<UserLoadBinding>(), MeItem {
    val tag: String
        get() = "user_load"
    override val key: String
        get() = "user_load"

    override fun getLayoutRes(): Int {
        return 2131558851
    }

    override fun getItemId(): Long {
        // A constant, so every instance of this class reports the same id.
        return 141653376L
    }

    override fun createBinding(itemView: View): UserLoadBinding {
        return UserLoadBinding.bind(itemView)
    }

    override fun unbind(binding: UserLoadBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    /**
     * payloads are ignored, so each call redoes the full bind.
     */
    override fun bind(binding: UserLoadBinding, position: Int, payloads: List<Any>) {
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
    }
}
