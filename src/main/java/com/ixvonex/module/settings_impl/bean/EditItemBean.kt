/*
 * An editable row with a hint and a maximum length; its array ids are fixed at 0, so the fragment
 * opens the edit page through EditArgs.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.LayoutRes
import com.ixvonex.module.settings_impl.R

class EditItemBean(
    override var title: Int,
    override var value: String,
    val descHint: Int,
    val maxLength: Int
) : IItemBean {

    override var descArrayId = 0
    override var valueArrayId = 0

    override var summary: Int = 0

    override var switch: Boolean? = false

    @LayoutRes
    override val itemLayout = R.layout.item_settings_edit
}
