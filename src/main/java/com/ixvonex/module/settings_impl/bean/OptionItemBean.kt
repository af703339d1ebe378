/*
 * A settings row for one option of a choice, drawn with the plain list row layout. Only the title
 * is required, and the other fields default to empty, zero or null.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

/** A row that shows one option of a choice. */
class OptionItemBean(
    override var title: Int,
    override var value: String = "",
    override var summary: Int = 0,
    override var switch: Boolean? = null,
    override var descArrayId: Int = 0,
    override var valueArrayId: Int = 0
) : IItemBean {

    /**
     * Fixed for every instance, while the other fields can be reassigned.
     */
    @LayoutRes
    override val itemLayout = R.layout.item_settings_list
}
