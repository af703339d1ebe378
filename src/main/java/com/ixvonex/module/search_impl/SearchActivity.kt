/*
 * Runs the search page through one CommonSearchViewModel. Typing switches the list between hot
 * searches and suggestions, and a search stores the keyword in the model and adds the results
 * fragment over the list. The model's LiveData drives the rest: hot searches redraw the idle list,
 * suggestions show only while they match the typed text, and a filter choice or a request for the
 * full filter page closes the small filter popup. Fragments are found again by their tags, and the
 * results fragment is added only when it is absent.
 */
package com.ixvonex.module.search_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.AssociateWordItem
import app.search.HotSearchesItem
import app.search.SuggestWordItem
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionFragment
import com.ixvonex.module.search_impl.search.filter.little.SearchLittleFilterDialog
import com.ixvonex.module.search_impl.search.result.SearchResultContainerFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import mvvm.ViewModelLookup
import searchbinding.FragmentSearchBinding

/**
 * The search page: a search box over the hot searches, or, while typing, the searched keywords (long press
 * offers to forget one) and the server's suggestions. A search shows the result tabs; then the filter button
 * opens the small filter popup, which leads on to the full filter page.
 */
class SearchActivity : AppCompatActivity() {
    private lateinit var binding: FragmentSearchBinding
    /**
     * Created lazily with this activity as the owner, the same owner the provider uses for the
     * activity's fragments, so all of them share one model.
     */
    private val search by lazy { ViewModelLookup.ViewModelCreator.create(this, CommonSearchViewModel::class.java) }
    private val contentAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        theme.applyStyle(R.style.SearchOverlay, true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, null, false)
        setContentView(binding.root)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = contentAdapter
        // Every edit goes through typed, including the setText calls made by fill.
        binding.etKeyword.doAfterTextChanged { typed(it.toString()) }
        // The keyboard's action key searches like the button does, and returning true consumes the
        // event.
        binding.etKeyword.setOnEditorActionListener { view, _, _ -> search(view.text.toString()); true }
        binding.btnSearch.setOnClickListener { search(binding.etKeyword.text.toString()) }
        binding.btnFilter.setOnClickListener {
            // The popup is added over the whole content under a tag, so that closeLittleFilter can
            // find it again.
            supportFragmentManager.beginTransaction().add(android.R.id.content, SearchLittleFilterDialog(), LITTLE_FILTER).commitNow()
        }
        // Hot searches that arrive later redraw the list for whatever text is in the box at that
        // moment.
        search.hotSearches.observe(this) { typed(binding.etKeyword.text.toString()) }
        // Suggestions for older text are dropped. If "ca" and then "cat" are typed, an answer for
        // "ca" that arrives afterwards no longer matches the box and is ignored.
        search.suggestions.observe(this) { (text, words) -> if (text.isNotBlank() && text == typedText()) showSuggestions(text, words) }
        search.filters.observe(this) { closeLittleFilter() }
        // The flag is reset at once so that a later delivery of the same value does not open the
        // page again. The popup closes before the full filter page goes onto the back stack.
        search.filterPageAsked.observe(this) {
            if (it) {
                search.filterPageAsked.value = false
                closeLittleFilter()
                supportFragmentManager.beginTransaction().add(R.id.searchContainer, FilterConditionFragment())
                    .addToBackStack(null).commit()
            }
        }
        search.loadHotSearches()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val results = supportFragmentManager.findFragmentByTag(RESULTS)
        // Back first returns from the results to the typing list. Only when no results are shown,
        // or a filter page is on the back stack, does back behave as usual.
        if (supportFragmentManager.backStackEntryCount == 0 && results != null) showResults(false) else super.onBackPressed()
    }

    private fun typedText() = binding.etKeyword.text.toString()

    private fun typed(text: String) {
        // When the box holds the searched keyword and results are shown, as right after fill is
        // called from search, the edit is not a new query and the results stay.
        if (text == search.getSearchKeyword().value && supportFragmentManager.findFragmentByTag(RESULTS) != null) return
        showResults(false)
        if (text.isBlank()) {
            // Blank text shows the hot searches. The !! relies on hotSearches never being null,
            // which its empty-list start provides.
            contentAdapter.update(listOf(HotSearchesItem(search.hotSearches.value!!.map { HotWordItem(it, ::search) })))
        } else {
            search.suggest(text)
        }
    }

    private fun showSuggestions(text: String, words: List<String>) {
        // Searched keywords come first. Server words equal to a lowercased keyword are left out,
        // so a history entry "Cats" hides a suggested "cats".
        val searched = SearchHistory.matching(text)
        contentAdapter.update(
            searched.map { AssociateWordItem(it, ::fill, ::search, ::askToForget) } +
                (words - searched.map { it.lowercase() }.toSet()).map { SuggestWordItem(it, ::fill, ::search) }
        )
    }

    private fun fill(text: String) {
        binding.etKeyword.setText(text)
        binding.etKeyword.setSelection(text.length)
    }

    private fun askToForget(text: String) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.search_remove_history, text))
            .setPositiveButton(R.string.search_remove) { _, _ ->
                SearchHistory.remove(text)
                // Redrawing for the current text removes the forgotten keyword from the list.
                typed(typedText())
            }
            .setNegativeButton(R.string.search_cancel, null)
            .show()
    }

    private fun search(text: String) {
        // Surrounding spaces are trimmed, and blank text searches nothing. The source defaults to
        // "search" when the extra is missing.
        val keyword = text.trim()
        if (keyword.isEmpty()) return
        search.search(keyword, intent.getStringExtra(KEY_SOURCE) ?: "search")
        showResults(true)
        // The box is rewritten only when it differs from the keyword. The typed call this triggers
        // then finds the keyword with results shown and returns.
        if (typedText() != keyword) fill(keyword)
    }

    /**
     * Adds or removes the results fragment only when needed, using commitNow so that the next tag
     * lookup sees the change. The list and the filter button then swap visibility.
     */
    private fun showResults(show: Boolean) {
        val results = supportFragmentManager.findFragmentByTag(RESULTS)
        if (show && results == null) {
            supportFragmentManager.beginTransaction().add(R.id.searchContainer, SearchResultContainerFragment(), RESULTS).commitNow()
        } else if (!show && results != null) {
            supportFragmentManager.beginTransaction().remove(results).commitNow()
        }
        binding.rvContent.visibility = if (show) View.GONE else View.VISIBLE
        binding.btnFilter.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun closeLittleFilter() {
        supportFragmentManager.findFragmentByTag(LITTLE_FILTER)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    companion object {
        const val KEY_SOURCE = "key_search_source"
        private const val RESULTS = "search_results"
        private const val LITTLE_FILTER = "search_little_filter"

        /** Opens the search page; [source] tells the reports where the search began. */
        @JvmStatic
        fun open(context: Context, source: String) {
            val intent = Intent(context, SearchActivity::class.java).putExtra(KEY_SOURCE, source)
            // Starting an activity from a context that is not an activity needs a new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
