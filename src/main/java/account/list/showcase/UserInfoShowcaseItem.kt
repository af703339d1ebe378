/*
 * Shows the signed-in user's avatar and name, without the mail, as a lifecycle-aware list entry
 * and starts a showcase on each bind. bind casts the holder and forwards to bindWithPayloads.
 * unbind forwards to unbindHolder, which clears the click listener after super.unbind. A tap opens
 * VOACActivity with a me_tab buried-point extra, logs the entrance click, then calls clickCall
 * with the tag and position. The showcase gets the coroutine scope of the inherited lifecycle, so
 * any coroutine it launches there is cancelled when that lifecycle is destroyed.
 */
package account.list.showcase

import account.EventTracker
import android.content.Intent
import android.view.View
import androidx.lifecycle.coroutineScope
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeTabItem
import com.ixvonex.page.list_business_interface.LifecycleBusinessListItem
import accountbinding.LayoutUserInfoPlanDMeEntranceBinding as UserInfoShowcaseBinding
import showcase.ShowcaseHelper

class UserInfoShowcaseItem(
    private val clickCall: (tag: String, position: Int) -> Unit,
    private val userInfo: BusinessUserInfo
) : LifecycleBusinessListItem(), MeTabItem {

    private val typeKey = "user_info"

    /**
     * Equal to typeKey, so clickCall receives the same key stored on the view.
     */
    private val tag = typeKey

    override fun getLayoutRes() = 2131558961

    /**
     * Same formula as UserInfoBasicItem, so the id changes whenever userInfo.hashCode() changes.
     */
    override fun getItemId() = "AccountEntranceUserInfo${userInfo.hashCode()}".hashCode().toLong()

    override fun bind(holder: Any, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as UserInfoShowcaseBinding, position, payloads)
    }

    override fun unbind(holder: Any) {
        unbindHolder(holder as UserInfoShowcaseBinding)
    }

    override fun createBinding(itemView: View) = UserInfoShowcaseBinding.bind(itemView)

    fun getTypeKey() = typeKey

    fun unbindHolder(binding: UserInfoShowcaseBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindWithPayloads(binding: UserInfoShowcaseBinding, position: Int, payloads: List<Any>) {
        binding.apply {
            root.setTag(R.id.galvivia_type_key, getTypeKey())
            setAvatar(userInfo.avatar)
            setName(userInfo.name)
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
            // Runs on every bind, rebinds of the same item included, after the views and listener
            // are set.
            ShowcaseHelper.show(lifecycle.coroutineScope, ShowcaseHolder)
        }
    }

    override fun getTag(): String {
        return tag
    }

}
