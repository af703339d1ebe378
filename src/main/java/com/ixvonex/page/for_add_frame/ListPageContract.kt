package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.MutableLiveData

/** A list page: its items, the selected ones, whether it pages; a tap on an item comes back as onItemClicked. */
interface ListPageContract<T> {
    val isPagingEnabled: Boolean
    val items: MutableLiveData<List<T>>
    val selectedItems: MutableLiveData<Set<T>>
    fun onItemClicked(view: View, item: T?)
}
