/*
 * Shows the search filter page as a fragment of the MVVM base. It hands its
 * FilterConditionViewModel to the base as the main view model and takes the menu, toolbar, footer,
 * header and data binding config from PageContract's defaults. It supplies only its own layout,
 * title and a flexbox layout rule.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.search_impl.R
import com.ixvonex.page.for_add_frame.PageContract
import databinding.DataBindingConfig
import viewmodel.MainViewModel

class FilterConditionFragment : BaseMvvmFragment<MainViewModel>(), PageContract {

    override val layoutId: Int
        get() = R.layout.fragment_filter_condition
    /**
     * The getter calls getFragmentViewModel on every access instead of keeping its own field.
     */
    val viewModel: FilterConditionViewModel
        get() = getFragmentViewModel(FilterConditionViewModel::class.java)

    /**
     * The base fragment treats this FilterConditionViewModel as its MainViewModel.
     */
    override fun createMainViewModel(): MainViewModel {
        return viewModel
    }
    /**
     * super<PageContract> explicitly picks the interface's default implementation for this and the
     * following resource properties.
     */
    override val menuRes: Int
        get() = super<PageContract>.menuRes
    override val toolbarRes: Int
        get() = super<PageContract>.toolbarRes
    override val footerRes: Int
        get() = super<PageContract>.footerRes
    override val headerRes: Int
        get() = super<PageContract>.headerRes
    override val titleRes: Int
        get() = R.string.search_filter_title
    /**
     * A flexGrow of 1 lets the page take the spare space along the flexbox main axis.
     */
    override val layoutParamsInitializer: ((FlexboxLayout.LayoutParams) -> Unit)
        get() = { layoutParams -> layoutParams.flexGrow = 1f }


    override fun createDataBindingConfig(): DataBindingConfig {
        return super<PageContract>.createDataBindingConfig()
    }

}
