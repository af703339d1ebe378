/*
 * One option row: the item title, an icon resource, the display text as key, and the stored value.
 */
package com.ixvonex.module.settings_impl.options

import com.ixvonex.page.list_frame.ListFrameItem

data class OptionsEntity(val title: Int, var iconDrawable: Int, val key: String, var value: String) :
    ListFrameItem {
    override fun getItemLayout(): Int {
        return 2131558901
    }
}
