package placeholder

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.search_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Item
import logging.Logger
import searchbinding.LayoutSearchContentEmptyItemBinding
import theme.resolveThemeAttr

/**
 * The placeholder of a search that shows no results: an icon ([icon] is a drawable, or a theme attribute that
 * names one), a title, a hint and a button that runs [retry]. [tag] names the kind in reports.
 */
class SearchResultItem(
    private val transmit: IBuriedPointTransmit,
    private val titleRes: Int,
    private val hintRes: Int,
    private val icon: Int,
    private val buttonTextRes: Int,
    private val tag: String,
    private val keyword: String,
    private val retry: () -> Unit
) : BusinessListItem<LayoutSearchContentEmptyItemBinding>() {

    override fun getLayoutRes(): Int = R.layout.layout_search_content_empty_item

    override fun createBinding(itemView: View): LayoutSearchContentEmptyItemBinding =
        LayoutSearchContentEmptyItemBinding.bind(itemView)

    override fun isSameAs(other: Item<*>): Boolean = other is SearchResultItem && other.tag == tag

    override fun bind(binding: LayoutSearchContentEmptyItemBinding, position: Int, payloads: List<Any>) {
        val resources = binding.root.resources
        val drawable = if (resources.getResourceTypeName(icon) == "attr") binding.root.resolveThemeAttr(icon) else icon
        binding.ivIcon.setImageResource(drawable)
        binding.tvTitle.setText(titleRes)
        binding.tvHint.setText(hintRes)
        binding.btnRetry.setText(buttonTextRes)
        binding.btnRetry.setOnClickListener {
            Logger.tag("Search").log("retry %s %s from %s", tag, keyword, transmit.from)
            retry()
        }
    }

    override fun unbind(binding: LayoutSearchContentEmptyItemBinding) {
        binding.btnRetry.setOnClickListener(null)
    }
}
