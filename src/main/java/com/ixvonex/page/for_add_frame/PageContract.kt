package com.ixvonex.page.for_add_frame

import com.google.android.flexbox.FlexboxLayout
import databinding.DataBindingConfig

/**
 * A page framed by the add-frame: its layout and the layouts of its toolbar, menu, header, footer and title,
 * the layout params each of its flex items takes, and by default a binding of its layout with its view model.
 */
interface PageContract {
    val layoutId: Int get() = 0
    val toolbarRes: Int get() = 0
    val menuRes: Int get() = 0
    val headerRes: Int get() = 0
    val footerRes: Int get() = 0
    val titleRes: Int get() = 0
    val contentLayoutRes: Int get() = 0
    val layoutParamsInitializer: ((FlexboxLayout.LayoutParams) -> Unit)? get() = null

    fun getAddFrameType(): Int = 0

    fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig(layoutId, PAGE_VIEW_MODEL_VARIABLE)

    companion object {
        /** The binding variable id that the page layouts give their view model (BR id 143). */
        const val PAGE_VIEW_MODEL_VARIABLE = 143
    }
}
