package com.ixvonex.module.search_impl.search.result.page.all

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.search_impl.CommonSearchViewModelProvider
import com.ixvonex.page.for_add_frame.PageContract
import com.ixvonex.page.list_business_impl.recyclerview.BusinessAdapter
import databinding.DataBindingConfig
import searchbinding.FragmentSearchResultBinding

/** The "All" result tab: what the server finds for the search's keyword and filters, again when either changes. */
class AllResultPage : BaseMvvmFragment<AllResultViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search_result, PageContract.PAGE_VIEW_MODEL_VARIABLE)

    override fun createMainViewModel() = getFragmentViewModel(AllResultViewModel::class.java)

    override fun onPageCreate() {
        val adapter = BusinessAdapter()
        (dataBinding as FragmentSearchResultBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(AllResultItemDecoration())
            this.adapter = adapter
        }
        getVm().rows.observe(viewLifecycleOwner) { adapter.update(it) }
        val search = CommonSearchViewModelProvider.get(this)
        val reload = { search.getSearchKeyword().value?.let { getVm().load(it, search.filterCodes()) } }
        search.getSearchKeyword().observe(viewLifecycleOwner) { reload() }
        // Its first call replays the filters that the keyword's first call already searched with.
        var filtersReplayed = false
        search.filters.observe(viewLifecycleOwner) { if (filtersReplayed) reload() else filtersReplayed = true }
    }
}
