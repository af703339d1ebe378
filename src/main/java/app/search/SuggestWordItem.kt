/*
 * A list row showing one suggested text, with fill and search buttons that pass that text to their
 * callbacks; unlike the associate row it has no long-press action and keeps the base class's item
 * identity.
 */
package app.search

import searchbinding.LayoutAssociateItemBinding as ItemSuggestWordBinding

import android.view.View

import com.ixvonex.page.list_business_interface.BusinessListItem

/**
 * 联想项item，补全按钮、搜索按钮
 */
internal class SuggestWordItem(
    internal val associateText: String,
    val fillCallback: ((String) -> Unit),
    val searchCallback: ((String) -> Unit)
) : BusinessListItem<ItemSuggestWordBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.layout_associate_item

    override fun createBinding(itemView: View): ItemSuggestWordBinding {
        return ItemSuggestWordBinding.bind(itemView)
    }

    /**
     * The listeners are cleared so a recycled view cannot reach this item's callbacks.
     */
    override fun unbind(binding: ItemSuggestWordBinding) {
        super.unbind(binding)
        binding.fillView.setOnClickListener(null)
        binding.searchView.setOnClickListener(null)
    }

    override fun bind(binding: ItemSuggestWordBinding, position: Int, payloads: List<Any>) {
        binding.tvText.text = associateText
        binding.fillView.setOnClickListener {
            fillCallback.invoke(associateText)
        }
        binding.searchView.setOnClickListener {
            searchCallback.invoke(associateText)
        }
    }
}
