/*
 * Shows a user's avatar, name and mail as a list row and opens VOACActivity when the row is
 * tapped. The list wraps the row view through createBinding. It then fills the view and attaches
 * the tap handler in bind, and drops that handler in unbind. A tap starts the activity with a
 * "me_tab" transmitter, logs the click as "account" or "login" by the current login state, and
 * then reports key and position to clickCall.
 */
package me.account.items

import account.EventTracker
import accountbinding.LayoutUserInfoPlanEMeEntranceBinding as UserInfoBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.page.list_business_interface.BusinessListItem

class UserInfoItem(
    private val clickCall: (String, Int) -> Unit,
    private val userInfo: BusinessUserInfo
) : BusinessListItem<UserInfoBinding>(),
    MeItem {

    val tag: String
        get() = "user_info"
    override val key: String
        get() = "user_info"

    override fun getLayoutRes(): Int {
        return 2131558962
    }

    override fun getItemId(): Long {
        // A userInfo hash of 7 gives "AccountEntranceUserInfo7", whose String hash widened to Long
        // is the id, so equal userInfo hashes share an id.
        return ("AccountEntranceUserInfo" + userInfo.hashCode()).hashCode().toLong()
    }

    override fun createBinding(itemView: View): UserInfoBinding {
        return UserInfoBinding.bind(itemView)
    }

    override fun unbind(binding: UserInfoBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    override fun bind(binding: UserInfoBinding, position: Int, payloads: List<Any>) {
        binding.root.setTag(R.id.meTagFlag, tag)

        binding.setAvatar(userInfo.avatar)
        binding.setName(userInfo.name)
        binding.setMail(userInfo.mail)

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
    }
}
