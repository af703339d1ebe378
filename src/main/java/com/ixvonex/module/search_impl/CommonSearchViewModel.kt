package com.ixvonex.module.search_impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchAssistYtbDataService
import com.ixvonex.module.search_impl.search.filter.FilterGroup
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition
import kotlinx.coroutines.launch
import mvvm.ViewModelLookup

/**
 * What the search pages of one search share: the keyword searched and where the search came from, the
 * filters chosen, the hot searches and the suggestions for what is typed.
 */
class CommonSearchViewModel : ViewModel() {
    private val keyword = MutableLiveData<String>()
    private var source = "search"

    /** The chosen condition of each filter group. */
    val filters = MutableLiveData<Map<FilterGroup, FilterCondition>>(emptyMap())

    /** Set when a page asks for the full filter page. */
    val filterPageAsked = MutableLiveData(false)

    val hotSearches = MutableLiveData<List<String>>(emptyList())

    /** The typed text and the server's suggestions for it. */
    val suggestions = MutableLiveData<Pair<String, List<String>>>("" to emptyList())

    fun getSearchKeyword(): LiveData<String> = keyword

    fun getSearchSource(): String = source

    fun search(text: String, from: String) {
        SearchHistory.add(text)
        source = from
        keyword.value = text
    }

    fun choose(condition: FilterCondition) {
        filters.value = filters.value!! + (condition.category to condition)
    }

    fun filterCodes(): List<Int> = filters.value!!.values.map { it.code }

    fun loadHotSearches() = viewModelScope.launch {
        val answer = SearchAssistYtbDataService.hotSearches()
        @Suppress("UNCHECKED_CAST")
        if (answer.isSuccess()) hotSearches.value = answer.getRealData() as List<String>
    }

    fun suggest(text: String) = viewModelScope.launch {
        val answer = SearchAssistYtbDataService.suggest(text)
        @Suppress("UNCHECKED_CAST")
        suggestions.value = text to (if (answer.isSuccess()) answer.getRealData() as List<String> else emptyList())
    }
}

/** The search model that a search page shares with the other pages of its activity. */
object CommonSearchViewModelProvider {
    fun get(fragment: Fragment): CommonSearchViewModel =
        ViewModelLookup.ViewModelCreator.create(fragment.requireActivity(), CommonSearchViewModel::class.java)
}
