/*
 * Sets up the little search filter as a dialog page pinned to the top end of the screen, 12 dp
 * from the top and 44 dp from the end, with its content wrapped in a card layout. The binding
 * config comes from the PageContract default plus one extra padding parameter. The page's main
 * view model is its own SearchLittleFilterViewModel.
 */
package com.ixvonex.module.search_impl.search.filter.little

import android.view.Gravity
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.ixvonex.page.for_add_frame.PageContract
import databinding.DataBindingConfig
import util.dp
import viewmodel.MainViewModel

class SearchLittleFilterDialog : BaseDialogPage(), PageContract {
    override val layoutId get() = R.layout.fragment_search_little_filter
    override fun getGravity() = Gravity.TOP or Gravity.END
    override fun getMarginTop() = 12.dp

    override fun getMarginEnd() = 44.dp

    override val layoutParamsInitializer get() = Companion.layoutParamsInitializer

    override val contentLayoutRes: Int get() {
        return R.layout.page_layout_content_card
    }

    override fun getRequestCode(): Int {
        return 67
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return super<PageContract>.createDataBindingConfig().apply {
            // The value bound is the theme attribute id R.attr.little_filter_padding itself, not a
            // size resolved from it.
            addBindingParam(BR.leftRightPadding, R.attr.little_filter_padding)
        }
    }

    private val pageName = "searchLittleFilter"

    override fun createMainViewModel(): MainViewModel? {
        return littleFilterViewModel
    }

    /**
     * Fetched through getViewModel on each read, and createMainViewModel returns this same getter.
     */
    val littleFilterViewModel: SearchLittleFilterViewModel
        get() = getViewModel(SearchLittleFilterViewModel::class.java)

    companion object {
        // Makes the dialog fill the width of the parent flexbox, size its height to its content,
        // and take spare main-axis space through flexGrow 1.
        private val layoutParamsInitializer: (FlexboxLayout.LayoutParams.() -> Unit) = {
            width = FlexboxLayout.LayoutParams.MATCH_PARENT
            height = FlexboxLayout.LayoutParams.WRAP_CONTENT
            flexGrow = 1F
        }
    }
}
