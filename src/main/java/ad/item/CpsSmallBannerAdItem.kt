/*
 * Shows one inline ad as a list row. When the row's view holder is bound, the item first stores a
 * weak reference to the list, read from a tag on the row's view, and then the base class binds the
 * row. The binding-level bind attaches the ad to the row's container, with a callback that removes
 * this item from that list.
 */
package ad.item

import adui.AdItemRemover
import app.channel.video.InlineAd
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_business_interface.BusinessListItem
import dt.AdItemCpsSmallBannerBinding
import java.lang.ref.WeakReference

class CpsSmallBannerAdItem(private val adData: InlineAd) :
    BusinessListItem<AdItemCpsSmallBannerBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.ad_item_cps_small_banner
    }

    override fun createBinding(itemView: View): AdItemCpsSmallBannerBinding {
        return AdItemCpsSmallBannerBinding.bind(itemView)
    }

    /**
     * Held weakly so the item does not keep the list alive. It stays null when the row's view has
     * no such tag, or when the tag is of another type.
     */
    private var adapterViewRef: WeakReference<RecyclerView>? = null

    fun getAdapterView(): WeakReference<RecyclerView>? {
        return adapterViewRef
    }

    override fun bind(viewHolder: BusinessListItem.ViewHolder, position: Int, payloads: List<Any>) {
        // The safe cast gives null instead of throwing when the tag is missing or is not a
        // WeakReference.
        adapterViewRef = viewHolder.itemView.getTag(R.id.home_fragment_adapter) as? WeakReference<RecyclerView>
        super.bind(viewHolder, position, payloads)
    }

    override fun bindBinding(binding: AdItemCpsSmallBannerBinding) {
        super.bindBinding(binding)
    }

    override fun bind(binding: AdItemCpsSmallBannerBinding, position: Int, payloads: List<Any>) {
        adData.attach(binding.adContainer as ViewGroup?) {
            // The reference is read when the callback runs, so removal uses whatever the latest
            // view-holder bind stored.
            AdItemRemover.remove(this, getAdapterView())
        }
    }

}
