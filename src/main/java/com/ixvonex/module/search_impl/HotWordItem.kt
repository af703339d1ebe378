/*
 * A list row that shows one hot-search word and calls back with that word when tapped.
 */
package com.ixvonex.module.search_impl

import android.view.View
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Item
import searchbinding.LayoutItemHotSearchesBinding

/** One hot search in the hot-searches grid; tapping searches it. */
class HotWordItem(private val word: String, private val onSearch: (String) -> Unit) :
    BusinessListItem<LayoutItemHotSearchesBinding>() {

    override fun getLayoutRes(): Int = R.layout.layout_item_hot_searches

    override fun createBinding(itemView: View): LayoutItemHotSearchesBinding = LayoutItemHotSearchesBinding.bind(itemView)

    /**
     * Rows count as the same item and as equal by their word alone, so the adapter's diff keeps a
     * row whose word remains even if its callback has changed.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is HotWordItem && other.word == word

    override fun equals(other: Any?): Boolean = other is HotWordItem && other.word == word

    override fun hashCode(): Int = word.hashCode()

    override fun bind(binding: LayoutItemHotSearchesBinding, position: Int, payloads: List<Any>) {
        binding.tvWord.text = word
        binding.root.setOnClickListener { onSearch(word) }
    }

    override fun unbind(binding: LayoutItemHotSearchesBinding) {
        // Clearing the listener on unbind stops a recycled view from searching this word.
        binding.root.setOnClickListener(null)
    }
}
