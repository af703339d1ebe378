/*
 * Shows the user's avatar, name and mail from the BusinessUserInfo given at construction as one
 * list row, and turns a tap on the row into a start of the account screen. The list host calls
 * createBinding on the inflated view, then passes that binding back as an untyped holder to bind
 * and unbind. Those two cast it and forward to bindBinding and unbindBinding. A tap logs the
 * entrance click and then hands key and position to the constructor's callback.
 */
package brideno

import account.EventTracker
import accountbinding.LayoutUserInfoPlanBMeEntranceBinding as UserInfoItemBinding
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
    /**
     * The id comes from the hash of a fixed prefix joined to userInfo's hash, widened from Int to
     * Long with its sign kept; for a userInfo hash of 42 it is the hash of
     * "AccountEntranceUserInfo42".
     */
    override fun getItemId(): Long
        = ("AccountEntranceUserInfo" + userInfo.hashCode()).hashCode().toLong()

    override fun getLayoutRes() = 2131558959
    override fun createBinding(itemView: View) = UserInfoItemBinding.bind(itemView)
    fun unbindBinding(binding: UserInfoItemBinding) {
        super.unbind(binding)
        // Dropping the listener keeps a recycled view from holding this item's callback and bound
        // position.
        binding.root.setOnClickListener(null)
    }

    fun bindBinding(binding: UserInfoItemBinding, position: Int, payloads: List<Any>) {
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
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            clickCallback(key, position)
        }
    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as UserInfoItemBinding)
    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as UserInfoItemBinding, position, payloads)

    val cardKey = key
}
