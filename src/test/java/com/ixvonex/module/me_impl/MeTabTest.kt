/*
 * Opens MainActivity, switches the bottom tabs to the Me tab and checks its list. It covers the
 * account entrance row for each remote config plan and sign in stage, the rows that start
 * settings, help, policy and account pages, the theme row, and a signed in user's playlists. Rows
 * are read after a forced 1080 by 5000 px layout, and their text counts only visible views. Before
 * each test the account is logged out and a device account is added; afterwards remote config, the
 * stored theme and the night mode go back to their defaults.
 */
package com.ixvonex.module.me_impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.AppSettings
import app.theme.ThemeManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvonex.buried_point_interface.transmit.BuriedPointEvent
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.feedback_impl.page.help.FeedbackHelpActivity
import com.ixvonex.module.me_impl.policy.VOPWActivity
import com.ixvonex.module.playlist_impl.PlaylistDetailActivity
import com.ixvonex.module.settings_impl.VOSTActivity
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.welsabex.ixvonex.vooapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import signin.LocalSignIn

@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    @Before
    fun signedOut() {
        AccountManager.logout()
        LocalSignIn.addDeviceAccount(RuntimeEnvironment.getApplication(), "Ada", "ada@example.com", false)
    }

    @After
    fun resetConfig() {
        RemoteConfig.reset()
        AppSettings.theme.set("Follow system")
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Runs only what is already due on the main looper; unlike the HomeKit idle, it moves no
     * clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMe(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!.selectedItemId = R.id.tab_me
        idle()
        return activity
    }

    private fun MainActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.meList)!!
        list.measure(0, 0)
        // The tall fixed layout makes the list lay out rows down to 5000 px without a shown
        // window.
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views give no text, so a row's visible children alone decide what it reads as.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first row holding that exact text.
     */
    private fun MainActivity.row(text: String) = rows().first { text in texts(it) }

    @Test
    fun eachPlanShowsItsEntranceRowForTheSignInStateAndOpensTheAccountPage() {
        // Plans A and B tag the entrance under cardKey, C and D under galvivia_type_key, and E and
        // F under meTagFlag.
        val tagKeys = mapOf('A' to R.id.cardKey, 'B' to R.id.cardKey, 'C' to R.id.galvivia_type_key,
            'D' to R.id.galvivia_type_key, 'E' to R.id.meTagFlag, 'F' to R.id.meTagFlag)
        for ((plan, tagKey) in tagKeys) {
            RemoteConfig.set(MeAccountEntrance.PLAN_KEY, plan.toString())
            // The account is logged out again each round, because the previous plan ended signed
            // in.
            AccountManager.logout()
            val me = openMe()
            var entrance = me.rows().first()
            assertEquals("plan $plan", "wait_login", entrance.getTag(tagKey))
            // The character comparison limits the sign in title check to plans A and B.
            if (plan <= 'B') assertEquals("Sign in to VooApp", texts(entrance).first())

            AccountManager.login(me, BuriedPointEvent.createEvent("test"))
            entrance = me.rows().first()
            // Right after login and before idle, the row shows only the loading text.
            assertEquals("plan $plan", "user_load", entrance.getTag(tagKey))
            assertEquals("Loading your account…", texts(entrance).single())

            idle()
            entrance = me.rows().first()
            assertEquals("plan $plan", "user_info", entrance.getTag(tagKey))
            // Plan D shows the name without the email.
            assertEquals(if (plan == 'D') listOf("Ada") else listOf("Ada", "ada@example.com"), texts(entrance))
            entrance.performClick()
            val started = shadowOf(me).nextStartedActivity
            assertEquals(VOACActivity::class.java.name, started.component!!.className)
            // The account page receives the buried point params, with from set to me_tab.
            assertEquals("me_tab", (started.getSerializableExtra("data_buried_point_params") as IBuriedPointTransmit).from)
        }
    }

    @Test
    fun settingsThemeDebugHelpAndPolicyRowsOpenTheirPages() {
        val me = openMe()
        me.row("Settings").performClick()
        assertEquals(VOSTActivity::class.java.name, shadowOf(me).nextStartedActivity.component!!.className)

        val light = ThemeManager.isLightTheme()
        me.row("Dark theme").performClick()
        // The dark theme row flips the theme, whichever one was on.
        assertEquals(!light, ThemeManager.isLightTheme())

        // The Developer options row is sought only after debug is enabled and idle has let the
        // list update.
        DebugSettings.instance.enableDebug()
        idle()
        me.row("Developer options").performClick()
        assertEquals(VOSTActivity::class.java.name, shadowOf(me).nextStartedActivity.component!!.className)

        me.row("Help & feedback").performClick()
        assertEquals(FeedbackHelpActivity::class.java.name, shadowOf(me).nextStartedActivity.component!!.className)
        me.row("Privacy policy").performClick()
        val policy = shadowOf(me).nextStartedActivity
        assertEquals(VOPWActivity::class.java.name, policy.component!!.className)
        // The policy row passes an https address under key_url.
        assertTrue(policy.getStringExtra("key_url")!!.startsWith("https://"))
    }

    @Test
    fun themeRowAppliesTheThemeItStores() {
        val light = ThemeManager.isLightTheme()
        openMe().row("Dark theme").performClick()
        val mode = if (light) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // The new mode is applied to AppCompatDelegate and stored in ThemeManager alike.
        assertEquals(listOf(mode, mode), listOf(AppCompatDelegate.getDefaultNightMode(), ThemeManager.themeMode))
        assertEquals(if (light) "Dark" else "Light", ThemeManager.themeName)
    }

    @Test
    fun signedInUserSeesTheirPlaylistsAndMixesWhichOpenThePlaylistPage() {
        val me = openMe()
        AccountManager.login(me, BuriedPointEvent.createEvent("test"))
        idle()
        val titles = me.rows().flatMap { texts(it) }
        // That title appears in two rows.
        assertEquals(2, titles.count { it == "Mountain trips" })
        me.row("Cooking with rice").performClick()
        // This start is read from the application's shadow rather than the activity's.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlaylistDetailActivity::class.java.name, started.component!!.className)
    }
}
