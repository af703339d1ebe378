/*
 * Walks through the settings screen in Robolectric, opened either from the Me tab of MainActivity
 * or through the settings module's launch contract. It checks which rows each page shows and which
 * preference store a tap writes. Pages are read as the flat list of visible TextView texts under
 * the laid-out decor view. Rows are tapped by text, walking up to the first clickable ancestor
 * after moving the clock forward a second. Remote config, the stored theme and the default night
 * mode are process-wide, so they are reset after each test. Many tests turn on risk_enabled, which
 * adds rows such as Resolution and the Notifications category.
 */
package com.ixvonex.module.settings_impl

import android.app.Activity
import android.content.DialogInterface
import android.media.audiofx.AudioEffect
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import app.settings.AppSettings
import app.settings.SettingsEntries
import app.settings2.SettingsItems
import avy.PlayerPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.search_interface.SearchPushConfig
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.ixvonex.module.settings_impl.main.MainSettingsViewModel
import com.ixvonex.module.settings_interface.SettingsItemFactoryContract
import com.welsabex.ixvonex.vooapp.MainActivity
import historyprefs.HistoryPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import overrides.DebugOverrides
import pushservice.PushBinding
import remoteconfig.RemoteConfig
import signin.LocalSignIn
import content.HistoryServer
import settingsprefs.NotificationPrefs
import java.time.Duration

/** The settings screen from the Me tab: its pages, their rows and the stores the rows read and write. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /**
     * A getter, so each use fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun commentsOpen() = RemoteConfig.set("comment.is_open", true)

    @After
    fun reset() {
        RemoteConfig.reset()
        // The stored theme and the default night mode outlive the activity, so a test that picked
        // Dark would otherwise leave later tests in night mode.
        AppSettings.theme.set(app.getString(R.string.theme_system))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(activity: Activity): View = activity.window.decorView.also {
        // Lays out the decor view at exactly 1080 by 6000, so rows have a size and position before
        // texts or find walk them.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 6000)
    }

    /**
     * Depth-first in child order: a hidden view drops its whole subtree, a TextView gives its text
     * unless blank, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = texts(screen(activity))

    /**
     * Returns the first TextView whose text matches exactly, depth-first; unlike texts, it does
     * not skip hidden views.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the row showing [text], a second after the last tap (the pages ignore taps too close together). */
    private fun tap(activity: Activity, text: String) {
        // A missing row fails with the list of texts that were on screen.
        var view = find(screen(activity), text) ?: error("no \"$text\" in ${texts(activity)}")
        // Climbs from the label to the clickable row; reaching the top without a listener fails on
        // the cast to View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun back(activity: Activity) {
        activity.onBackPressed()
        idle()
    }

    private fun launched(activity: Activity): VOSTActivity {
        val intent = shadowOf(activity).nextStartedActivity
        // Checks that the last started intent targets VOSTActivity, then builds that activity from
        // it so its extras are as the caller set them.
        assertEquals(VOSTActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VOSTActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Me tab > Settings. */
    private fun openFromMeTab(): VOSTActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Selecting tab_me shows the Me tab, whose Settings row starts the settings screen.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!.selectedItemId = R.id.tab_me
        idle()
        tap(main, "Settings")
        // MainActivity is paused, stopped and destroyed after the tap, so only the settings
        // activity stays alive.
        return launched(main).also { controller.pause().stop().destroy() }
    }

    /** The settings screen as the settings module starts it for another module, with [extras]. */
    private fun open(extras: Bundle?): VOSTActivity {
        // A bare Activity hosts the contract's launch, so the started intent can be read from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingsItemFactoryContract.instance.launch(host, extras)
        return launched(host)
    }

    /**
     * The latest dialog, cast to AppCompat's AlertDialog; calling it with no dialog shown fails on
     * the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The first EditText found depth-first, used to reach the input inside dialogs.
     */
    private fun firstEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstEdit(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun meTabSettingsRowOpensTheCategoriesAndEachPageFollowsTheRiskConfig() {
        var settings = openFromMeTab()
        // Without risk_enabled, the top page shows the title and three categories with no
        // Notifications, and General has no Resolution.
        assertEquals(listOf("Settings", "General", "History", "Content"), texts(settings).take(4))
        assertFalse("Notifications" in texts(settings))
        tap(settings, "General")
        assertFalse("Resolution" in texts(settings))

        RemoteConfig.set("risk_enabled", true)
        // The screen is opened again after the flag is set, and all four categories then show
        // their extra rows.
        settings = openFromMeTab()
        for ((category, row) in listOf(
            "General" to "Resolution", "History" to "Pause watch history", "Content" to "Region", "Notifications" to "Trending videos"
        )) {
            tap(settings, category)
            assertTrue("$row on $category", row in texts(settings))
            // Back returns to the category list, so the next category can be tapped on the same
            // activity.
            back(settings)
        }
    }

    @Test
    fun chosenOptionIsStoredAndShownOnTheNextVisit() {
        RemoteConfig.set("risk_enabled", true)
        var settings = openFromMeTab()
        tap(settings, "General")
        tap(settings, "Quality on slow networks")
        // An option page lists its title and then each option.
        assertEquals(listOf("Quality on slow networks", "Auto", "Data saver (360p)", "Balanced (720p)"), texts(settings))
        back(settings)
        tap(settings, "Resolution")
        tap(settings, "1080p")
        // The choice is stored as P1080, not as the label shown.
        assertEquals("P1080", PlayerPreferences.from(app).getResolutionPref().getValue())
        back(settings)
        assertTrue("1080p" in texts(settings))

        settings = openFromMeTab()
        tap(settings, "General")
        val rows = texts(settings)
        // A new settings screen reads the stored value, which appears as the text right after the
        // Resolution row's title.
        assertEquals("1080p", rows[rows.indexOf("Resolution") + 1])
    }

    @Test
    fun theCurrentOptionIsStillMarkedWhenThePageIsRecreated() {
        RemoteConfig.set("risk_enabled", true)
        // A controller is kept so that recreate can be called on a VOSTActivity built from the
        // same intent.
        val controller = Robolectric.buildActivity(VOSTActivity::class.java, openFromMeTab().intent).setup()
        tap(controller.get(), "General")
        tap(controller.get(), "Resolution")
        controller.recreate()
        idle()
        // Collects the option_icon ImageViews depth-first.
        fun icons(v: View): List<ImageView> = if (v is ViewGroup) (0 until v.childCount).flatMap { icons(v.getChildAt(it)) }
            else listOfNotNull((v as? ImageView)?.takeIf { it.id == R.id.option_icon })
        // The page loads its options again on the kept model: the current one is marked once more.
        assertEquals(1, icons(screen(controller.get())).count { shadowOf(it.drawable).createdFromResId == 2131231403 })
    }

    @Test
    fun gatedOptionsAreStoredOnceTheUserConfirms() {
        RemoteConfig.set("risk_enabled", true)
        val prefs = PlayerPreferences.from(app)
        // Picks whichever seek option is not current, so confirming must change the stored value.
        val seek = if (prefs.getSeekPref().getValue() == "fast") "Precise" else "Fast"
        // Seek choices are stored as the lowercased label; the high-bitrate audio choice is stored
        // as HIGH.
        confirmsThenStores("ssmm_seek_restricted", "Seeking", seek, seek.lowercase()) { prefs.getSeekPref().getValue() }
        confirmsThenStores("ssmm_audio_blocked", "Audio track", "High bitrate", "HIGH") { prefs.getAudioPref().getValue() }
    }

    /** With [gate] on, picking [choice] on the [row] page asks first; confirmed, it is stored once, with no second ask. */
    private fun confirmsThenStores(gate: String, row: String, choice: String, stored: String, value: () -> String) {
        // With the gate flag on, picking a choice asks for confirmation instead of storing it at
        // once.
        RemoteConfig.set(gate, true)
        val settings = openFromMeTab()
        tap(settings, "General")
        tap(settings, row)
        val before = value()
        tap(settings, choice)
        // Right after the tap the value is unchanged: the dialog is up and nothing has been stored
        // yet.
        assertEquals(before, value())
        val confirm = dialog()
        // The clock is moved a second, as in tap, so the confirm tap is not treated as too close
        // to the last one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(stored, value())
        // The same dialog is still the latest, so storing the choice did not raise a second one.
        assertTrue(confirm === dialog())
    }

    @Test
    fun themeChoiceTurnsTheAppDark() {
        val settings = openFromMeTab()
        tap(settings, "General")
        tap(settings, "Theme")
        // AppCompat recreates every activity not yet destroyed on a night-mode change, those earlier tests left
        // behind too; they are forgotten first.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        tap(settings, "Dark")
        // Picking Dark sets night mode to YES and stores the Dark label as the theme.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark", AppSettings.theme.getValue())
    }

    @Test
    fun generalLinksOpenTheSystemCaptionAndEqualizerScreens() {
        RemoteConfig.set("risk_enabled", true)
        val settings = openFromMeTab()
        tap(settings, "General")
        tap(settings, "Caption style")
        // Caption style starts the system captioning settings, and Equalizer starts the
        // audio-effect control panel; both are recorded rather than launched.
        assertEquals(Settings.ACTION_CAPTIONING_SETTINGS, shadowOf(settings).nextStartedActivity.action)
        tap(settings, "Equalizer")
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, shadowOf(settings).nextStartedActivity.action)
    }

    @Test
    fun launchExtraOpensItsPageOnce() {
        val settings = open(Bundle().apply { putBoolean("key_open_content_setting", true) })
        // The launch extra opens the screen straight on the Content page, and the page then
        // removes the extra from its intent.
        assertEquals("Content", texts(settings).first())
        assertFalse(settings.intent.hasExtra("key_open_content_setting"))
    }

    @Test
    fun languageOffersTheBuildsLanguagesAndTheChoiceIsKept() {
        val settings = openFromMeTab()
        tap(settings, "Content")
        tap(settings, "Language")
        // Follow system comes first, then the languages in this order.
        assertEquals(listOf("Language", "Follow system", "English", "Español", "Português (Brasil)", "中文（繁體）", "中文（简体）"), texts(settings))
        tap(settings, "Español")
        // The choice is stored as the language code.
        assertEquals("es", SettingsEntries.languageItem.value)
        back(settings)
        assertTrue("Español" in texts(settings))
        // Changing a content setting shows the changed-summary toast.
        assertEquals(app.getString(R.string.settings_content_changed_summary), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commentSourceIsEditedAndSaved() {
        RemoteConfig.set("risk_enabled", true)
        val settings = openFromMeTab()
        tap(settings, "Content")
        tap(settings, "Comment source")
        val edit = settings.findViewById<EditText>(R.id.editText)!!
        // The comment source field starts filled with the default text.
        assertEquals("from VooApp", edit.text.toString())
        edit.setText("from Ada")
        tap(settings, "Save")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals("from Ada", SettingsEntries.commentSourceItem!!.value)
        back(settings)
        assertTrue("from Ada" in texts(settings))
    }

    @Test
    fun historySwitchesWriteTheirStoresAndClearingAsksFirst() {
        RemoteConfig.set("risk_enabled", true)
        // Signed out, the pause switch writes the local value returned by getBackgroundPlay, which
        // is set to false first so the tap turns it on.
        AccountManager.logout()
        val pause = PlayerPreferences.from(app).getBackgroundPlay()
        pause.setValue(false)
        val settings = openFromMeTab()
        tap(settings, "History")
        // Pause search history is absent while watch history is not paused and appears once it is.
        assertFalse("Pause search history" in texts(settings))
        tap(settings, "Pause watch history")
        assertTrue(pause.getValue())
        assertTrue("Pause search history" in texts(settings))

        tap(settings, "Ask to clear history")
        assertTrue(HistoryPrefs.clearRequested().getValue())
        // Puts a watched entry in the history preferences so clearing has something to remove.
        app.getSharedPreferences("history", 0).edit().putString("watched", "v1").commit()
        tap(settings, "Clear all history on this device")
        // Clearing asks first; confirming empties the history preferences file and shows a toast.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("History on this device cleared", ShadowToast.getTextOfLatestToast())
        assertTrue(app.getSharedPreferences("history", 0).all.isEmpty())
    }

    @Test
    fun signedInPauseSwitchFollowsAndTogglesTheServersHistory() {
        RemoteConfig.set("risk_enabled", true)
        // Adds a device account and signs it in, so the pause switch follows the server's history
        // state.
        LocalSignIn.addDeviceAccount(app, "Ada", "ada@example.com", false)
        LocalSignIn.signIn(app)
        idle()
        val pause = PlayerPreferences.from(app).getBackgroundPlay()
        // The local value is set opposite to the server's, so opening the page must overwrite it.
        pause.setValue(!HistoryServer.paused)
        val settings = openFromMeTab()
        tap(settings, "History")
        // Opening History copies the server's paused state into the local value.
        assertEquals(HistoryServer.paused, pause.getValue())
        val paused = HistoryServer.paused
        tap(settings, "Pause watch history")
        assertEquals(!paused, HistoryServer.paused)
        assertEquals(!paused, pause.getValue())
        // The search-history row follows the new paused state.
        assertEquals(!paused, "Pause search history" in texts(settings))
        // Signs out so later tests start signed out.
        LocalSignIn.signOut(app)
    }

    @Test
    fun notificationSwitchesWriteTheirStores() {
        RemoteConfig.set("risk_enabled", true)
        var settings = openFromMeTab()
        tap(settings, "Notifications")
        val trending = NotificationPrefs.mainPush.get()
        // Trending videos flips both the main push preference and the background preference.
        tap(settings, "Trending videos")
        assertEquals(!trending, NotificationPrefs.mainPush.get())
        assertEquals(!trending, AppSettings.backgroundPreference().get())

        RemoteConfig.set("risk_enabled", false)
        // Without risk, the screen is opened through the contract with the search-bar extra, which
        // lands on the page that holds Quick-search bar.
        settings = open(Bundle().apply { putBoolean("key_open_search_bar_setting", true) })
        val bar = SearchPushConfig.isEnabled()
        tap(settings, "Quick-search bar")
        assertEquals(!bar, SearchPushConfig.isEnabled())
    }

    @Test
    fun debugUnlocksOnlyAfterTenQuickTaps() {
        val settings = openFromMeTab()
        // The parent of page_items is the view whose taps count toward unlocking debug.
        val page = settings.findViewById<View>(R.id.page_items)!!.parent as View
        val vm = ViewModelProvider(settings)[MainSettingsViewModel::class.java]
        // Ten taps 600 ms apart are too slow, and the live data stays unset.
        repeat(10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))
            page.performClick()
        }
        assertNull(vm.easterEggLiveData.value)
        // Ten taps 100 ms apart unlock debug: the live data turns true, debug is enabled, and a
        // Debug row appears last.
        repeat(10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            page.performClick()
        }
        idle()
        assertEquals(true, vm.easterEggLiveData.value)
        assertTrue(DebugSettings.instance.debugEnabled.value)
        assertEquals("Debug", texts(settings).last())
    }

    @Test
    fun debugHubSwitchInputAndPagesUseTheirStores() {
        // Debug is enabled directly and its toggle cleared, so tapping Debug overrides must turn
        // the toggle on.
        DebugSettings.instance.enableDebug()
        SettingsItems.debugToggle.set(false)
        val settings = openFromMeTab()
        tap(settings, "Debug")
        tap(settings, "Debug overrides")
        assertTrue(SettingsItems.debugToggle.get())
        settings.findViewById<EditText>(R.id.debug_input)!!.setText("12")
        // The input is saved as a Long in versionItem.
        tap(settings, "Save")
        assertEquals(12L, SettingsItems.versionItem.get())

        tap(settings, "App info")
        tap(settings, "Channel")
        val channel = dialog()
        // The Channel dialog's input is reached as its first EditText.
        firstEdit(channel.window!!.decorView)!!.setText("beta")
        channel.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("beta", DebugOverrides.channel().get())
        assertTrue("beta" in texts(settings))
        back(settings)

        tap(settings, "Config")
        tap(settings, "Background mode")
        // Background mode lists raw names, and the chosen name is stored as given.
        tap(settings, "LOCK_SCREEN")
        assertEquals("LOCK_SCREEN", SettingsItems.headerItem.get())
        back(settings)
        // Two backs leave the option page and Config, returning to the debug hub.
        back(settings)

        tap(settings, "Network")
        tap(settings, "Manifest base URL")
        val url = dialog()
        // The URL dialog starts filled with the current manifest base URL, which the confirmed
        // edit then replaces.
        assertEquals("http://127.0.0.1:8080", firstEdit(url.window!!.decorView)!!.text.toString())
        firstEdit(url.window!!.decorView)!!.setText("https://manifest.example")
        url.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("https://manifest.example", SettingsItems.manifestUrlItem.get())
        back(settings)

        tap(settings, "Push")
        tap(settings, "Set alias")
        // Set alias turns PushBinding.alias on.
        assertTrue(PushBinding.alias)
        back(settings)

        tap(settings, "Other")
        val dark = SettingsItems.darkToggle.get()
        tap(settings, "Force dark")
        assertEquals(!dark, SettingsItems.darkToggle.get())
        // Toggling Force dark leaves the debug toggle on.
        assertTrue(SettingsItems.debugToggle.get())
        back(settings)

        for (page in listOf("Database", "Events", "Coins")) {
            tap(settings, page)
            // Each of these pages shows only its own name, twice, and no other text.
            assertEquals(listOf(page, page), texts(settings))
            back(settings)
        }
    }
}
