/*
 * A settings row drawn with item_settings_link that needs only a title; every other field defaults
 * to 0, an empty string or null.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class LinkItemBean(
    override var title : Int,
    override var summary: Int = 0,
    override var value: String = "",
    override var switch: Boolean? = null,
    override var valueArrayId: Int = 0,
    override var descArrayId: Int = 0
) : IItemBean {

    @LayoutRes
    override val itemLayout = R.layout.item_settings_link
}
