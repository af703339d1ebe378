/*
 * Checks two web page activities and the theme switch widget. The help page and the policy page
 * each load an address with a lan query added. Their view models decide which links stay in the
 * app and take the page title. ThemeSwitchView is built on a help activity and toggled by clicks.
 * Each test builds its own activity, and the shadow WebView reports the last address loaded.
 */
package com.ixvonex.module.me_impl

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.feedback_impl.page.FeedbackHelpViewModel
import com.ixvonex.module.feedback_impl.page.help.FeedbackHelpActivity
import com.ixvonex.module.feedback_impl.page.help.HelpViewModel
import com.ixvonex.module.me_impl.policy.PolicyViewModel
import com.ixvonex.module.me_impl.policy.VOPWActivity
import com.ixvonex.module.me_impl.widget.ThemeSwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesAndThemeSwitchTest {

    @Test
    fun helpPageLoadsWithTheLanguageAndKeepsMyFeedbackLinksInTheApp() {
        val activity = Robolectric.buildActivity(FeedbackHelpActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)!!
        // The help page's loaded address is exactly the language query.
        assertEquals("?lan=en", shadowOf(web).lastLoadedUrl)
        val help = ViewModelProvider(activity.supportFragmentManager.fragments.single())[HelpViewModel::class.java]
        val shared = ViewModelProvider(activity)[FeedbackHelpViewModel::class.java]
        // A my feedback list link is kept in the app: the call returns true and the shared request
        // count becomes 1.
        assertTrue(help.shouldOverrideUrlLoading(web, "https://help.example/my/feedback/list"))
        assertEquals(1, shared.myFeedbackRequests.value)
        // Any other link is left to the web view, and the count stays at 1.
        assertFalse(help.shouldOverrideUrlLoading(web, "https://help.example/faq"))
        assertEquals(1, shared.myFeedbackRequests.value)
        // The back control finishes the activity.
        activity.findViewById<View>(R.id.webBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policyPageAddsTheLanguageToItsAddressAndTakesThePageTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VOPWActivity::class.java)
            .putExtra("key_url", "https://policy.example/terms?a=1")
        val activity = Robolectric.buildActivity(VOPWActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)!!
        // The address already has a query, so lan is joined to it with &.
        assertEquals("https://policy.example/terms?a=1&lan=en", shadowOf(web).lastLoadedUrl)
        val vm = ViewModelProvider(activity)[PolicyViewModel::class.java]
        // A WebView subclass supplies the title, and the address argument is null.
        vm.onPageFinished(object : WebView(activity) {
            override fun getTitle() = "Terms of use"
        }, null)
        assertEquals("Terms of use", activity.findViewById<android.widget.TextView>(R.id.webTitle)!!.text.toString())
    }

    @Test
    fun singleIconThemeSwitchTogglesItsIconAndTellsTheListener() {
        val view = ThemeSwitchView(Robolectric.buildActivity(FeedbackHelpActivity::class.java).setup().get())
        view.setDrawableSun(R.drawable.ic_theme_sun)
        view.setDrawableMoon(R.drawable.ic_theme_moon)
        // Icon mode 1 uses the single icon view and hides switchView.
        view.setIconMode(1)
        val told = ArrayList<Boolean>()
        view.setOnCheckedChangeListener(object : ThemeSwitchView.CheckedChangeListener {
            override fun onCheckedChanged(checked: Boolean) {
                told += checked
            }
        })
        val icon = view.findViewById<ImageView>(R.id.ivSun)!!
        val sun = icon.drawable
        view.performClick()
        assertTrue(view.isChecked)
        // Each click toggles isChecked, swaps the icon drawable and tells the listener.
        assertNotSame(sun, icon.drawable)
        view.performClick()
        assertEquals(listOf(true, false), told)
        assertEquals(View.GONE, view.findViewById<View>(R.id.switchView)!!.visibility)
    }
}
