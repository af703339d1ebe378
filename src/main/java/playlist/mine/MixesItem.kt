/*
 * Binds one MixesBean as a row: the binding receives the bean and adapter position, and tapping
 * the row opens the mix through MixesNavigator.
 */
package playlist.mine

import android.view.View
import bean.MixesBean
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutMyMixesItemBindingImpl as MixesItemBinding
import mixes.MixesNavigator

class MixesItem(private val mixesBean: MixesBean) : BusinessListItem<MixesItemBinding>() {
    override fun getLayoutRes(): Int = R.layout.layout_my_mixes_item

    override fun createBinding(itemView: View): MixesItemBinding = MixesItemBinding.bind(itemView)

    override fun bind(viewHolder: MixesItemBinding, position: Int, payloads: List<Any>) {
        viewHolder.mixesBean = mixesBean
        viewHolder.position = position
        // A new transmitter tagged "user_assets_mixes" is created on each click rather than once
        // at bind.
        viewHolder.root.setOnClickListener { view ->
            MixesNavigator.open(
                view, mixesBean,
                BuriedPointTransmitter.create("user_assets_mixes")
            )
        }
    }
}
