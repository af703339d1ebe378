/*
 * Hosts the search result tabs. Its binding inflates fragment_search_result_container with the
 * result view model as viewModel and the fragment itself as fragment. Once the page is created, it
 * takes the data binding and listens for tab selection. Each selected tab's title is reported
 * along with the search source and current keyword, both held by the shared CommonSearchViewModel.
 * Reselecting a tab or leaving one reports nothing.
 */
package com.ixvonex.module.search_impl.search.result

import com.google.android.material.tabs.TabLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.search_impl.CommonSearchViewModel
import com.ixvonex.module.search_impl.CommonSearchViewModelProvider
import searchbinding.FragmentSearchResultContainerBinding
import com.ixvonex.util.lifecycle.AutoClearedValue
import databinding.DataBindingConfig
import tracking.TrackingHelper
import viewmodel.MainViewModel

class SearchResultContainerFragment : BaseMvvmFragment<MainViewModel>() {

    /**
     * Held by AutoClearedValue with this fragment as owner. The block sets autoAnimationSpec to
     * false on the binding.
     */
    private var binding: FragmentSearchResultContainerBinding by AutoClearedValue(
        FragmentSearchResultContainerBinding::class, this, true, {
            it.autoAnimationSpec = false
        }
    )

    /**
     * Within this class it is only read inside onTabSelected, so the lazy lookup through
     * CommonSearchViewModelProvider happens on the first tab selection.
     */
    private val commonViewModel: CommonSearchViewModel by lazy { CommonSearchViewModelProvider.get(this) }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_search_result_container, BR.viewModel)
            .apply { addBindingParam(BR.fragment, this@SearchResultContainerFragment) }
    }

    override fun createMainViewModel(): MainViewModel? = resultViewModel

    val resultViewModel: SearchResultContainerViewModel
        get() = getViewModel(SearchResultContainerViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        // The cast relies on the layout from createDataBindingConfig producing a
        // FragmentSearchResultContainerBinding. The listener below needs its tabLayout.
        binding = dataBinding as FragmentSearchResultContainerBinding

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Because toString is called on a nullable value, a null tab or a tab without text
                // is reported as the string "null".
                TrackingHelper.reportTabSelected(
                    tab?.text.toString(),
                    commonViewModel.getSearchSource(),
                    commonViewModel.getSearchKeyword().value
                )
            }
        })
    }

}
