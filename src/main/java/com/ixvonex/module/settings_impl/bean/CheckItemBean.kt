/*
 * A settings row drawn with item_settings_check whose switch has no default, so each caller must
 * pass it, even as null.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class CheckItemBean(
    override var title:Int,
    override var summary: Int = 0,
    override var switch: Boolean?,
    override var value: String = "",
    override var descArrayId: Int = 0,
    override var valueArrayId: Int = 0,
) : IItemBean {

    @LayoutRes
    override val itemLayout = R.layout.item_settings_check
}
