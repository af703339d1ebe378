package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.MutableLiveData

/** A page whose frame shows a list of [T] as flex items; a tap on one comes back as onItemClick. */
interface ItemsContract<T> {
    fun getSelectedLiveData(): MutableLiveData<Set<T>>
    fun getItemsLiveData(): MutableLiveData<List<T>>
    fun onItemClick(view: View, item: T?)
}
