/*
 * Fills a list row that shows no user data, only a tag and a click listener, and opens the account
 * screen when the row is tapped. The host builds the binding through createBinding and passes it
 * back untyped to bind and unbind. Those two cast it and call bindBinding and unbindBinding.
 */
package brideno

import account.EventTracker
import accountbinding.LayoutLoadingPlanBMeEntranceBinding as UserLoadItemBinding
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.page.list_business_interface.BusinessListItem

class UserLoadItem constructor(private val clickCallback: (key: String, index: Int) -> Unit) :
    BusinessListItem<Any>(), MeItem {
    override val key = "user_load"
    /**
     * A fixed id, so every instance reports the same id to the list.
     */
    override fun getItemId() = 141653376L
    override fun getLayoutRes() = 2131558848
    override fun createBinding(itemView: View) = UserLoadItemBinding.bind(itemView)
    fun unbindBinding(binding: UserLoadItemBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    fun bindBinding(binding: UserLoadItemBinding, position: Int, payloads: List<Any>) {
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
            // Login state is read when the row is tapped, not when it is bound, so the logged
            // label follows the state at tap time.
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            clickCallback(key, position)
        }
    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as UserLoadItemBinding)
    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as UserLoadItemBinding, position, payloads)

    /**
     * Initialized after key: property initializers run top to bottom, and above key this
     * initializer would find key's backing field still null.
     */
    val cardKey = key
}
