/*
 * Exercises the account page against a logged-out manager with two device accounts added before
 * each test. Signing in shows the user and a menu whose rows switch, delete and log out. Remote
 * config flags decide which of those rows the menu builder offers. Remote config is reset after
 * each test, so a flag set in one test does not reach the others.
 */
package com.ixvonex.module.account_impl

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixvonex.module.account_impl.page.account.VOACActivity
import com.ixvonex.module.account_impl.page.account_manager.AccountAction
import com.ixvonex.module.account_impl.page.account_manager.AccountMenuBuilder
import com.ixvonex.module.account_interface.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import signin.LocalSignIn

@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        // Every test starts logged out, so a login from an earlier test does not carry over.
        AccountManager.logout()
        // Order matters: the sign-in button is expected to pick the first added account, and a
        // login after a deletion is expected to give the second.
        LocalSignIn.addDeviceAccount(app, "Ada", "ada@example.com", false)
        LocalSignIn.addDeviceAccount(app, "Bob", "bob@example.com", false)
    }

    @After
    fun resetConfig() = RemoteConfig.reset()

    private fun open() = Robolectric.buildActivity(VOACActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun VOACActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * RecyclerView makes no row views until it is measured and laid out. A zero measure spec is
     * unspecified, and the 1000 by 2000 layout leaves room for every row.
     */
    private fun VOACActivity.menu(): List<View> {
        val list = findViewById<RecyclerView>(R.id.accountMenu)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun signInShowsTheUserAndTheMenuAndLogOutLeaves() {
        val page = open()
        assertEquals("Sign in to VooApp", page.text(R.id.loginTitle))
        // The click signs in, and the idle lets the result reach the page before the header is
        // read.
        page.findViewById<View>(R.id.loginButton)!!.performClick()
        idle()
        assertEquals("Ada", page.text(R.id.avatarName))
        assertEquals("ada@example.com", page.text(R.id.avatarMail))
        val rows = page.menu()
        // There are three rows in this order, so index 0 is switch, index 1 is delete and the last
        // is log out.
        assertEquals(listOf("Switch account", "Delete account", "Log out"),
            rows.map { it.findViewById<TextView>(R.id.menuTitle)!!.text.toString() })
        // Logging out both ends the session and finishes the page.
        rows.last().performClick()
        assertFalse(AccountManager.isLoggedIn())
        assertTrue(page.isFinishing)
    }

    @Test
    fun switchShowsSignInAgainAndDeleteForgetsTheAccount() {
        val page = open()
        page.findViewById<View>(R.id.loginButton)!!.performClick()
        idle()
        // Switching logs out but keeps the page open, showing the sign-in header again.
        page.menu()[0].performClick()
        assertFalse(AccountManager.isLoggedIn())
        assertEquals("Sign in to VooApp", page.text(R.id.loginTitle))
        page.findViewById<View>(R.id.loginButton)!!.performClick()
        idle()
        // Deleting the account that just signed in also finishes the page.
        page.menu()[1].performClick()
        assertTrue(page.isFinishing)
        // A fresh login after the deletion must give the other device account.
        AccountManager.login(page, com.ixvonex.buried_point_interface.transmit.BuriedPointEvent.createEvent("test"))
        idle()
        assertEquals("Bob", AccountManager.currentUserInfo()?.name)
    }

    @Test
    fun menuOffersSwitchAndDeleteOnlyWhenRemoteConfigAllows() {
        // Turning switching off removes only that row; delete and log out stay.
        RemoteConfig.set("risk_account_switch_allowed", false)
        assertEquals(listOf(AccountAction.DeleteAccount, AccountAction.Logout), AccountMenuBuilder().menuItems.map { it.action })
        // The first flag is still off, so turning deletion off as well leaves only log out; a new
        // builder is made for each check.
        RemoteConfig.set("account_deletion_enabled", false)
        assertEquals(listOf(AccountAction.Logout), AccountMenuBuilder().menuItems.map { it.action })
    }
}
