package com.ixvonex.module.settings_impl

import android.view.View
import androidx.lifecycle.Transformations
import androidx.lifecycle.n_2
import androidx.lifecycle.u3_2
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.DefaultItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.ListItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.OptionItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.xwray.groupie.b_2
import items.CheckItem
import items.DefaultItem
import items.EditItem
import items.LinkItem
import items.ListItem
import items.OptionItem
import items.TextItem
import page.PageLifecycle

/**
 * Base for settings pages. Subclasses supply sourceData and listData, and item clicks come back
 * through SettingsItemListener.
 */
abstract class AbstractSettingsViewModel : PageViewModel(),
    SettingsItemListener,
    PageLifecycle {

    var selectedItem: IItemBean? = null
        private set
    /**
     * -1 until the first onItemClick.
     */
    private var selectedPosition: Int = -1

    override val layoutRes: Int = 2130969106

    val countLiveData = u3_2(0)
    /**
     * Must be assigned before refreshList() or the first read of pagingLiveData.
     */
    lateinit var listData: u3_2<List<IItemBean>>

    abstract fun getItemCount(): Int
    abstract val sourceData: u3_2<List<IItemBean>>

    fun refreshList() {
        listData.t(sourceData.v())
    }

    fun updateSelectedCount(item: IItemBean) {
        if (item is EditItemBean) {
            // A zero count is never posted, so the previous value stays shown. Only EditItemBean
            // triggers an update.
            if (getSelectableCount() == 0) return
            countLiveData.t(getSelectableCount())
        }
    }

    fun updateCount(item: IItemBean) {
        // Only list and text items affect the item count.
        if (item is ListItemBean || item is TextItemBean) {
            countLiveData.t(getItemCount())
        }
    }

    open fun getSelectableCount(): Int = 0

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        selectedItem = item
        selectedPosition = position
    }

    /**
     * Lazy so that listData is read on first use, after a subclass has assigned it, not during
     * base construction.
     */
    val pagingLiveData: n_2<List<b_2>> by lazy { Transformations.map(listData) { toGroupItems(it) } }

    private fun toGroupItems(list: List<IItemBean>): List<b_2> {
        val result = mutableListOf<b_2>()
        // Input order is kept. A bean of any type not listed below is dropped without an item.
        list.forEach { item ->
            when (item) {
                is TextItemBean -> {
                    result.add(TextItem(item, this))
                }
                is OptionItemBean -> {
                    result.add(OptionItem(item, this))
                }
                is CheckItemBean -> {
                    result.add(CheckItem(item, this))
                }
                is LinkItemBean -> {
                    result.add(LinkItem(item, this))
                }
                is ListItemBean -> {
                    result.add(ListItem(item, this))
                }
                is DefaultItemBean -> {
                    result.add(DefaultItem(item, this))
                }
                is EditItemBean -> {
                    result.add(EditItem(item, this))
                }
            }
        }
        return result
    }
}
