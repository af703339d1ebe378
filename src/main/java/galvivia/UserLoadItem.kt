/*
 * Fills a list row that shows no user data, only a tag and a click listener, and opens the account
 * screen with a me_tab buried-point extra when the row is tapped. The host builds the binding
 * through createBinding and passes it back untyped to bind and unbind. Those two cast it and call
 * the typed methods.
 */
package galvivia

import account.EventTracker
import accountbinding.LayoutLoadingPlanAMeEntranceBinding as UserLoadItemBinding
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
     * Every instance gets the same fixed id, which is also the id the brideno UserLoadItem
     * returns.
     */
    override fun getItemId() = 141653376L
    override fun getLayoutRes() = 2131558847
    override fun createBinding(itemView: View) = UserLoadItemBinding.bind(itemView)
    fun unbindBinding(binding: UserLoadItemBinding) {
        super.unbind(binding)
        // Clearing the listener after the base unbind lets a reused view drop this item's lambda,
        // which holds clickCallback and the bound position.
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
            EventTracker.logEntranceClick(if (AccountManager.isLoggedIn()) "account" else "login")
            clickCallback(key, position)
        }
    }

    override fun unbind(viewHolder: Any) = unbindBinding(viewHolder as UserLoadItemBinding)
    override fun bind(viewHolder: Any, position: Int, payloads: MutableList<Any>) =
        bindBinding(viewHolder as UserLoadItemBinding, position, payloads)

    /**
     * Must stay below key: initializers run in declaration order, so above it this would read
     * null.
     */
    val cardKey = key
}
