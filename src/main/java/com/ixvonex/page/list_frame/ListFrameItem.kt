package com.ixvonex.page.list_frame

/** An entry of a list page: the layout of the row that shows it. */
interface ListFrameItem {
    fun getItemLayout(): Int
}
