package com.ixvonex.module.search_impl.search.result

import tabs.TabItem
import viewmodel.MainViewModel

/** The result page's tabs, made once per search page. */
class SearchResultContainerViewModel : MainViewModel() {
    val tabs: List<TabItem> = SearchResultTabsFactory()
}
