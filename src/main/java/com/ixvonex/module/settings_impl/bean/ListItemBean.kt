/*
 * A row for picking a value from arrays; the fragment builds option arguments for it only when
 * neither array id is 0.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class ListItemBean(
    override var title: Int,
    override var value: String,
    override var descArrayId: Int,
    override var valueArrayId: Int,
    override var summary: Int = 0,
    override var switch: Boolean? = null
) : IItemBean {

    @LayoutRes
    override val itemLayout = R.layout.item_settings_list
}
