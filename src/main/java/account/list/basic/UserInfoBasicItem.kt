/*
 * Shows the signed-in user's avatar, name and mail as a list entry that opens the account page
 * when tapped. The list calls createBinding, then bind, which casts the holder to the generated
 * binding and forwards to bindWithPayloads. unbind forwards to unbindHolder, which drops the click
 * listener. A tap starts VOACActivity with a me_tab buried-point extra, logs the click, then calls
 * clickCall with the tag and the bound position.
 */
package account.list.basic

import account.EventTracker
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeTabItem
import com.ixvonex.page.list_business_interface.BusinessListItem
import accountbinding.LayoutUserInfoPlanCMeEntranceBinding as UserInfoBasicBinding

class UserInfoBasicItem(
    private val clickCall: (tag: String, position: Int) -> Unit,
    private val userInfo: BusinessUserInfo
) : BusinessListItem<Any>(), MeTabItem {

    private val typeKey = "user_info"

    /**
     * Equal to typeKey, so clickCall receives the same key that bind stores on the view.
     */
    private val tag = typeKey

    override fun getLayoutRes() = 2131558960

    /**
     * Derived from userInfo's hash, so a different user record normally gives a new id. If
     * userInfo.hashCode() were 7, the id is the hash of "AccountEntranceUserInfo7" widened to
     * Long, which stays in Int range and can be negative.
     */
    override fun getItemId() = "AccountEntranceUserInfo${userInfo.hashCode()}".hashCode().toLong()

    override fun bind(holder: Any, position: Int, payloads: MutableList<Any>) {
        // The cast throws ClassCastException if the holder is not this item's binding type. The
        // payloads are passed on but never read.
        bindWithPayloads(holder as UserInfoBasicBinding, position, payloads)
    }

    override fun unbind(holder: Any) {
        unbindHolder(holder as UserInfoBasicBinding)
    }

    override fun createBinding(itemView: View) = UserInfoBasicBinding.bind(itemView)

    fun getTypeKey() = typeKey

    fun unbindHolder(binding: UserInfoBasicBinding) {
        super.unbind(binding)
        // Clearing the listener stops a recycled view from calling this item's clickCall with a
        // stale position.
        binding.root.setOnClickListener(null)
    }

    fun bindWithPayloads(binding: UserInfoBasicBinding, position: Int, payloads: List<Any>) {
        binding.root.setTag(R.id.galvivia_type_key, getTypeKey())
        binding.setAvatar(userInfo.avatar)
        binding.setName(userInfo.name)
        binding.setMail(userInfo.mail)
        // Opens the account page and reports which entrance was clicked
        binding.root.setOnClickListener {
            it.apply {
                context.startActivity(Intent(it.context, VOACActivity::class.java).apply {
                    putExtra(
                        "data_buried_point_params",
                        BuriedPointTransmitter.create("me_tab")
                    )
                })
                // The label follows the login state at tap time, not at bind time.
                EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            }
            clickCall.invoke(tag, position)
        }
    }

    override fun getTag(): String {
        return tag
    }

}
