package com.ixvonex.page.list_frame

import android.view.View

/** The view model of a list page: a tap on a row comes back with the row's entry. */
interface ListFrameViewModel<T> {
    fun onItemClick(view: View, item: T?)
}
