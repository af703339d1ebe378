/*
 * A text row drawn with item_settings_text that needs only a title; its default array ids of 0
 * give the fragment no arguments to navigate with.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class TextItemBean(
    override var title: Int,
    override var summary: Int = 0,
    override var value: String = "",
    override var switch: Boolean? = null,
    override var descArrayId: Int = 0,
    override var valueArrayId: Int = 0
) : IItemBean {

    @LayoutRes
    override val itemLayout = R.layout.item_settings_text
}
