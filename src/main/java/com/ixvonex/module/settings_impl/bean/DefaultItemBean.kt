/*
 * A settings row drawn with item_settings_default that needs a title and value; its array ids
 * default to 0, so it opens no options page.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class DefaultItemBean(
    override var title: Int,
    override var value: String,
    override var descArrayId: Int = 0,
    override var valueArrayId: Int = 0,
    override var summary: Int = 0,
    override var switch: Boolean? = null
) : IItemBean {

    @LayoutRes
    override val itemLayout = R.layout.item_settings_default
}
