/*
 * Binds the avatar, name and mail from the BusinessUserInfo given at construction into a list row
 * and sends a tap to the account screen. createBinding wraps the inflated view, and bind and
 * unbind cast the untyped holder back to that binding. bindBinding then tags the root with
 * cardKey, copies the three fields and installs the click listener.
 */
package galvivia

import account.EventTracker
import accountbinding.LayoutUserInfoPlanAMeEntranceBinding as UserInfoItemBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.page.list_business_interface.BusinessListItem

class UserInfoItem constructor(
    private val clickCallback: (key: String, index: Int) -> Unit,
    private val userInfo: BusinessUserInfo
) :
    BusinessListItem<Any>(), MeItem {

    override val key = "user_info"
    override fun getItemId(): Long
        = ("AccountEntranceUserInfo" + userInfo.hashCode()).hashCode().toLong()

    override fun getLayoutRes() = 2131558958
    override fun createBinding(itemView: View) = UserInfoItemBinding.bind(itemView)
    fun unbindBinding(binding: UserInfoItemBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindBinding(binding: UserInfoItemBinding, position: Int, payloads: List<Any>) {
        // Stores cardKey on the root under R.id.cardKey, where getTag with the same id can read it
        // later.
        binding.root.setTag(R.id.cardKey, cardKey)
        binding.avatar = userInfo.avatar
        binding.name = userInfo.name
        binding.mail = userInfo.mail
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
            // The branch is chosen at tap time: "account" when AccountManager reports a login,
            // otherwise "login".
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            clickCallback(key, position)
        }
    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as UserInfoItemBinding)
    /**
     * The cast throws ClassCastException if the holder is not the binding this item's
     * createBinding produced.
     */
    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as UserInfoItemBinding, position, payloads)

    val cardKey = key
}
