/*
 * A list row that holds a nested two-column grid of the given groups. The row keeps its own
 * adapter and layout manager across binds. It attaches them in bind and detaches them in unbind.
 * It compares itself to other rows by its list of groups.
 */
package app.search

import searchbinding.LayoutItemHotSearchesListBinding

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Group

/**
 * 热搜热词，以grid展示
 * 需要传入grid内容项
 */
internal class HotSearchesItem(
    private val items: List<Group>
) : BusinessListItem<LayoutItemHotSearchesListBinding>() {

    private var layoutManager: GridLayoutManager? = null

    private var adapter: GroupAdapter<GroupieViewHolder>? = null

    override fun equals(other: Any?): Boolean {
        return if (other is HotSearchesItem) {
            other.items == this.items
        } else {
            super.equals(other)
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.layout_item_hot_searches_list

    override fun createBinding(itemView: View): LayoutItemHotSearchesListBinding {
        return LayoutItemHotSearchesListBinding.bind(itemView)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return equals(other)
    }

    /**
     * Detaching lets another row reuse the view, while the cached adapter and layout manager stay
     * with this item for the next bind.
     */
    override fun unbind(binding: LayoutItemHotSearchesListBinding) {
        super.unbind(binding)
        binding.recyclerView.apply {
            this.adapter = null
            this.layoutManager = null
        }
    }

    override fun bind(binding: LayoutItemHotSearchesListBinding, position: Int, payloads: List<Any>) {
        binding.recyclerView.apply {
            if (this@HotSearchesItem.adapter == null) {
                this@HotSearchesItem.adapter = GroupAdapter()
            }
            this.adapter = this@HotSearchesItem.adapter
            if (this@HotSearchesItem.layoutManager == null) {
                this@HotSearchesItem.layoutManager = GridLayoutManager(context, 2)
            }
            this.layoutManager = this@HotSearchesItem.layoutManager
        }
        // The groups are pushed on each bind, so an adapter reused from an earlier bind is
        // refreshed with the current list.
        adapter?.update(items)
    }
}
