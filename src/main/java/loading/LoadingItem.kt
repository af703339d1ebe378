package loading

import baseimplbinding.LayoutLoadingViewBinding
import com.welsabex.ixvonex.vooapp.R
import com.ixvonex.page.list_business_interface.BusinessListItem

/** The row a list shows while its rows load. */
class LoadingItem : BusinessListItem<LayoutLoadingViewBinding>() {
    override fun getLayoutRes(): Int = R.layout.layout_loading_view

    override fun bind(binding: LayoutLoadingViewBinding, position: Int, payloads: List<Any>) = Unit
}
