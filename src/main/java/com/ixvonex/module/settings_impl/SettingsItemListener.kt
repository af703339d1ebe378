package com.ixvonex.module.settings_impl

import android.view.View
import com.ixvonex.module.settings_impl.bean.IItemBean

/** What a settings row tells its page. */
interface SettingsItemListener {
    fun onItemClick(view: View, position: Int, item: IItemBean)

    /** A long press; true when it was handled. */
    fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean = false

    /** A switch row was flipped (the bean holds the new state); by default a click. */
    fun onItemSwitch(view: View, position: Int, item: IItemBean) = onItemClick(view, position, item)
}
