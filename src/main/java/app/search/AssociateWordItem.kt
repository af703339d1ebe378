/*
 * A list row showing one suggested text; its fill and search buttons, and a long press on search,
 * each pass that text to the matching callback.
 */
package app.search

import searchbinding.LayoutAssociateItemBinding as ItemAssociateWordBinding

import android.view.View

import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Item

/**
 * 联想项，补全按钮、搜索按钮，长按触发询问
 */
internal class AssociateWordItem(
    internal val associateText: String,
    val fillCallback: ((String) -> Unit),
    val searchCallback: ((String) -> Unit),
    val askCallback: ((String) -> Unit)
) : BusinessListItem<ItemAssociateWordBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.layout_associate_item

    override fun createBinding(itemView: View): ItemAssociateWordBinding {
        return ItemAssociateWordBinding.bind(itemView)
    }

    /**
     * Rows with equal text count as the same item when the list is diffed, whatever their
     * callbacks are.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is AssociateWordItem) {
            other.associateText == associateText
        } else {
            super.isSameAs(other)
        }
    }

    /**
     * Clears the listeners so a recycled view cannot call this item's callbacks after it is
     * rebound elsewhere.
     */
    override fun unbind(binding: ItemAssociateWordBinding) {
        super.unbind(binding)
        binding.fillView.setOnClickListener(null)
        binding.searchView.setOnClickListener(null)
        binding.searchView.setOnLongClickListener(null)
    }

    override fun bind(binding: ItemAssociateWordBinding, position: Int, payloads: List<Any>) {
        binding.tvText.text = associateText
        binding.fillView.setOnClickListener {
            fillCallback.invoke(associateText)
        }
        binding.searchView.setOnClickListener {
            searchCallback.invoke(associateText)
        }
        binding.searchView.setOnLongClickListener {
            askCallback.invoke(associateText)
            // Returning true consumes the long press, so the search click does not also fire.
            true
        }
    }
}
