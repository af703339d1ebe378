/*
 * Serves as the base view model for settings pages: a subclass supplies sourceData, listData
 * serves it, and pagingLiveData turns each list into Groupie rows by bean type. Each row gets this
 * view model as its listener, so row clicks come back to onItemClick, which records the selection.
 * openEdit and openOptions post action ids to navigationLiveData. Both action ids default to 0
 * unless a subclass overrides the getters.
 */
package com.ixvonex.module.settings_impl

import android.view.View
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.DefaultItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.ListItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.OptionItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.xwray.groupie.Group
import items.CheckItem
import items.DefaultItem
import items.EditItem
import items.LinkItem
import items.ListItem
import items.OptionItem
import items.TextItem
import page.PageLifecycle

/**
 * Base for settings pages. Subclasses supply sourceData, and item clicks come back
 * through SettingsItemListener.
 */
abstract class AbstractSettingsViewModel : PageViewModel(),
    SettingsItemListener,
    PageLifecycle {

    /**
     * Holds the last clicked item; only onItemClick writes it.
     */
    var selectedItem: IItemBean? = null
        private set
    /**
     * Stays -1 until the first click.
     */
    private var selectedPosition: Int = -1

    override val navigationIconAttr: Int = 2130969106

    /**
     * Starts at 0, the same value the action getters return by default.
     */
    val navigationLiveData = MutableLiveData(0)
    /**
     * The rows shown: the page's sourceData, taken on first use; refreshList() reloads them.
     */
    val listData: MutableLiveData<List<IItemBean>> by lazy { sourceData }

    /**
     * Gives the action id that openOptions posts for list and text items, which is 0 unless
     * overridden.
     */
    open fun getOptionsAction(): Int = 0
    abstract val sourceData: MutableLiveData<List<IItemBean>>

    fun refreshList() {
        // Sets listData to sourceData's current value; setValue notifies observers even if the
        // list is unchanged and must be called on the main thread.
        listData.setValue(sourceData.value)
    }

    fun openEdit(item: IItemBean) {
        if (item is EditItemBean) {
            // A page without an edit action (0) posts nothing, so no navigation starts. Only
            // EditItemBean opens the edit page.
            if (getEditAction() == 0) return
            navigationLiveData.setValue(getEditAction())
        }
    }

    fun openOptions(item: IItemBean) {
        // Only list and text items open the options page.
        if (item is ListItemBean || item is TextItemBean) {
            navigationLiveData.setValue(getOptionsAction())
        }
    }

    /**
     * Gives the action id for openEdit, which returns without posting while this stays 0.
     */
    open fun getEditAction(): Int = 0

    /**
     * Only records the selection; no navigation starts from here.
     */
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        selectedItem = item
        selectedPosition = position
    }

    /**
     * Lazy, so sourceData is not read until the first read of this; Transformations.map reruns
     * toGroupItems on each listData change and rebuilds every row.
     */
    val pagingLiveData: LiveData<List<Group>> by lazy { Transformations.map(listData) { toGroupItems(it) } }

    /**
     * The first matching type wins, and beans of any other type are dropped. For example, three
     * beans where one has an unlisted type give two groups, in input order.
     */
    private fun toGroupItems(list: List<IItemBean>): List<Group> {
        val result = mutableListOf<Group>()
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
