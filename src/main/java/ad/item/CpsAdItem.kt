package ad.item

import adui.AdItemRemover
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.ixvonex.product.ProductAd
import com.ixvonex.product.view.CpsAdCallback
import com.ixvonex.product.view.CpsAdLayout
import com.ixvonex.product.view.CpsFeedListBannerAdLayout
import control.BannerShowControl
import control.CardShowControl
import java.lang.ref.WeakReference

/**
 * A feed row showing a shopping ad in one of the CPS layouts (big card, big list, feed banner). A card or list
 * ad leaves the list once it is done: tapped on its action or its countdown of [COUNTDOWN_SECONDS] ran out.
 */
class CpsAdItem(private val layout: Int, private val ad: ProductAd) : BusinessListItem<ViewDataBinding>() {
    private var adapterViewRef: WeakReference<RecyclerView>? = null

    override fun getLayoutRes(): Int = layout

    override fun bind(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        adapterViewRef = viewHolder.itemView.getTag(R.id.home_fragment_adapter) as? WeakReference<RecyclerView>
        super.bind(viewHolder, position, payloads)
    }

    override fun bind(binding: ViewDataBinding, position: Int, payloads: List<Any>) {
        when (val view = binding.root.findViewById<View>(R.id.ad_cps_layout)) {
            is CpsFeedListBannerAdLayout -> view.bindAd(ad, BannerShowControl(true, false, true))
            is CpsAdLayout -> view.bindAd(ad, COUNTDOWN_SECONDS, false, CardShowControl(true), object : CpsAdCallback {
                override fun onFinish(clicked: Boolean) = AdItemRemover.remove(this@CpsAdItem, adapterViewRef)
            })
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 30
    }
}
