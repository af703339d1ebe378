/*
 * Exercises search end to end in Robolectric: entry from the home screen, hot searches,
 * suggestions, results, filters, result tabs, placeholders, history and the quick-search bar
 * service. Each test drives the SearchActivity held in the activity field by typing into etKeyword
 * and pressing btnSearch. It then reads the screen by collecting TextViews under the decor view.
 * Helpers drain the main looper after each action so posted work finishes before assertions. click
 * walks up from a matching text to its first clickable ancestor. Remote config set by a test is
 * reset after it.
 */
package com.ixvonex.module.search_impl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.featured_impl.home.findAll
import com.ixvonex.module.featured_impl.home.withText
import com.ixvonex.module.local_media_interface.LocalMediaBridge
import com.ixvonex.module.search_impl.search.filter.condition.DurationCondition
import com.ixvonex.module.search_impl.search.filter.condition.FeaturesCondition
import com.ixvonex.module.search_impl.search.filter.condition.SortByCondition
import com.ixvonex.module.search_impl.search.filter.condition.TypeCondition
import com.ixvonex.module.search_impl.search.filter.condition.UploadDateCondition
import com.ixvonex.module.search_impl.search.result.SearchResultTabsFactory
import com.ixvonex.module.search_impl.search.result.page.all.AllResultPage
import com.ixvonex.module.search_impl.search_bar.VOSBARService
import com.ixvonex.module.search_interface.SearchInterface
import com.ixvonex.module.settings_impl.VOSTActivity
import com.welsabex.ixvonex.vooapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * JUnit creates a new instance per test, so every test starts with a fresh search page; the
     * first test replaces it with the page home actually started.
     */
    private var activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    @After
    fun resetConfig() = RemoteConfig.reset()

    @Test
    fun fromHomesSearchButtonHotSearchesThenSuggestionsThenResults() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_search).performClick()
        // Built from the intent home recorded, so the page starts as it would from the search
        // button.
        activity = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Before anything is typed, the page shows hot searches; containsAll ignores their order
        // and any other rows.
        assertTrue(texts().containsAll(listOf("Drawing hands step by step", "Tomato soup in ten minutes")))

        type("rice")
        // After typing, the first text is "Search" and the suggestions follow in the order shown;
        // texts skips the EditText, so the typed word is not counted.
        assertEquals(listOf("Search", "three ways to cook rice", "quick lunch with leftover rice", "cooking with rice"), texts())

        // Tapping a suggestion runs it as a search, and its results show in a single All tab.
        click("quick lunch with leftover rice")
        assertEquals(listOf("All"), tabs())
        assertEquals(listOf("Quick lunch with leftover rice"), titles())
    }

    @Test
    fun filterCodesAndChosenFiltersNarrowTheResults() {
        // Each condition group has its own code range: sort 0 to 3, type 20 to 24, upload date 40
        // to 45, duration 60s with its last two constants coded 63 then 62, features 80 to 91.
        assertEquals(listOf(0, 1, 2, 3), SortByCondition.values().map { it.code })
        assertEquals((20..24).toList(), TypeCondition.values().map { it.code })
        assertEquals((40..45).toList(), UploadDateCondition.values().map { it.code })
        assertEquals(listOf(60, 61, 63, 62), DurationCondition.values().map { it.code })
        assertEquals((80..91).toList(), FeaturesCondition.values().map { it.code })

        search("the")
        assertEquals(listOf("Crossing the high pass", "Packing light for a week in the mountains", "Night walk in the rain", "Colour theory for beginners"), titles())
        // Opens the filter panel; choosing the View count sort below reorders the same four
        // results.
        activity.findViewById<View>(R.id.btnFilter).performClick()
        click("View count")
        assertEquals(listOf("Colour theory for beginners", "Crossing the high pass", "Packing light for a week in the mountains", "Night walk in the rain"), titles())
        search("rice")
        activity.findViewById<View>(R.id.btnFilter).performClick()
        // Playlist sits under More filters, and choosing it narrows the type to playlists.
        click("More filters")
        click("Playlist")
        // a playlist has no length: those chips are disabled
        assertTrue(!chip("Under 4 minutes").isEnabled)
        // Back closes the filter panel and applies the chosen type, leaving the single playlist
        // result.
        activity.onBackPressed()
        assertEquals(listOf("Cooking with rice"), titles())
    }

    @Test
    fun noFeatureIsSelectedUntilPickedAndTappingItAgainClearsIt() {
        search("rice")
        val all = titles()
        activity.findViewById<View>(R.id.btnFilter).performClick()
        click("More filters")
        // chip reads the label's parent, the view that carries the selected state; no feature is
        // selected when the panel first opens.
        assertTrue(listOf("Live", "4K", "HD").none { chip(it).isSelected })
        click("Live")
        assertTrue(chip("Live").isSelected)
        click("Live")
        assertTrue(!chip("Live").isSelected)
        activity.onBackPressed()
        // With the feature cleared again, the results equal the unfiltered list taken before the
        // panel was opened.
        assertEquals(all, titles())
    }

    @Test
    fun tabsFollowTheRiskRuleAndTheLocalPages() {
        // With default config and nothing registered, the factory gives only the All tab.
        assertEquals(listOf("All"), SearchResultTabsFactory().map { it.title })
        RemoteConfig.set("risk_search_restricted", true)
        // With the risk rule on and a local page class registered, the factory gives a Music tab
        // instead; the registration is undone at the end so later tests see the default.
        LocalMediaBridge.register(AllResultPage::class.java, null)
        assertEquals(listOf("Music"), SearchResultTabsFactory().map { it.title })
        LocalMediaBridge.register(null, null)
    }

    @Test
    fun blockedKeywordAndEmptyResultShowThePlaceholderWithRetry() {
        search("banned")
        // A blocked keyword shows its own placeholder text.
        assertTrue(texts().contains("This search is not available"))
        search("zzz")
        // A query with no matches shows the empty placeholder together with a Retry action.
        assertTrue(texts().containsAll(listOf("No results", "Retry")))
    }

    @Test
    fun theBandSetsChannelRowsApart() {
        search("mountain")
        val list = activity.findViewById<ViewGroup>(R.id.recyclerView) as RecyclerView
        // Reads the value each attached row carries under tag_item_space, in row order.
        val spaces = (0 until list.childCount).map { list.getChildAt(it).getTag(R.id.tag_item_space) }
        val band = activity.resources.getDimensionPixelSize(R.dimen.page_search_divider_height)
        // video, video, channel, playlist
        assertEquals(listOf(0, 0, band, band), spaces)
    }

    @Test
    fun longPressOnASearchedKeywordOffersToForgetIt() {
        search("tomato")
        // Searching "tomato" puts it in history, so typing "tom" lists it as the second text,
        // right after "Search".
        type("tom")
        assertEquals("tomato", texts()[1])
        // The long press goes to the searchView in the first row of rvContent, which opens a
        // confirm dialog.
        activity.findViewById<ViewGroup>(R.id.rvContent).getChildAt(0).findViewById<View>(R.id.searchView).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Confirming the dialog removes the keyword from SearchHistory.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("tomato" !in SearchHistory.all())
    }

    @Test
    fun quickSearchBarStartsFromItsSwitchAndItsTapsOpenSearchAndTheSetting() {
        val app = RuntimeEnvironment.getApplication()
        // Turning the bar on from settings starts VOSBARService, which Robolectric records rather
        // than runs.
        SearchInterface.setSearchEnabled(true, true, "setting")
        assertEquals(VOSBARService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // The service is then created by hand; on creation it goes to the foreground with
        // notification id 123.
        val service = Robolectric.buildService(VOSBARService::class.java).create().get()
        val bar = shadowOf(service).lastForegroundNotification!!
        assertEquals(123, shadowOf(service).lastForegroundNotificationId)
        // Tapping the bar's notification opens MainActivity, which in turn starts SearchActivity.
        bar.contentIntent.send()
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(SearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // With this extra, MainActivity starts VOSTActivity instead and passes the extra on as
        // true.
        val setting = Intent(app, MainActivity::class.java).putExtra("key_open_search_bar_setting", true)
        val started = shadowOf(Robolectric.buildActivity(MainActivity::class.java, setting).setup().get()).nextStartedActivity
        assertEquals(VOSTActivity::class.java.name to true,
            started.component!!.className to started.getBooleanExtra("key_open_search_bar_setting", false))
    }

    private fun type(text: String) {
        // Setting the text fires the text watchers, and idle lets any suggestion work they post
        // finish.
        activity.findViewById<TextView>(R.id.etKeyword).text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun search(text: String) {
        type(text)
        activity.findViewById<View>(R.id.btnSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        // withText finds the view showing the text; walking up its parents reaches the first one
        // with a click listener, since a label inside a chip or row may have none. first throws if
        // no ancestor has one.
        activity.window.decorView.withText(text).let {
            generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() }.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun chip(text: String): View = activity.window.decorView.withText(text).parent as View

    private fun tabs(): List<String> =
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).let { t ->
            (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
        }

    /**
     * Every result title under the decor view, in the order findAll visits them.
     */
    private fun titles(): List<String> = activity.window.decorView.findAll()
        .filter { it.id == R.id.tvResultTitle }.map { (it as TextView).text.toString() }

    /**
     * Texts of visible, shown, non-empty TextViews, leaving out EditTexts so the typed keyword is
     * not included.
     */
    private fun texts(): List<String> = activity.window.decorView.findAll()
        .filter { it is TextView && it.visibility == View.VISIBLE && it.isShown && it !is android.widget.EditText }
        .map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }
}
