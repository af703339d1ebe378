/*
 * Drives the live chat panel on the detail page of the live video "v7", opened through openDetail.
 * It checks the chat rows, the pinned banner, long press menus, the input box, block toasts, the
 * offline menu and the report form. Rows and menu entries are read as joined text from laid out
 * RecyclerViews, so laidOut runs before each read and again after clicks that rebind rows. Menus
 * load off the main thread, so menu and awaitMenu poll before reading, and pick must follow menu
 * or menuOf because it uses the menu rows already laid out. LiveChatStore, the sign in state and
 * the server flag are reset around each test.
 */
package com.ixvonex.module.livechat_impl

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import loading.LoadingItem
import app.livechat.state.LiveChatInputState
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatInputData
import com.ixvonex.module.livechat_impl.page.LiveChatFragment
import com.ixvonex.module.livechat_impl.page.LiveChatMenuDialog
import com.ixvonex.module.livechat_impl.page.LiveChatReportDialog
import com.ixvonex.module.livechat_impl.ui.widget.MessageOperationToast
import com.ixvonex.module.livechat_impl.viewmodel.LiveChatMessageOperationViewModel
import com.ixvonex.module.featured_impl.home.texts
import com.ixvonex.module.video_play_detail_impl.idle
import com.ixvonex.module.video_play_detail_impl.openDetail
import content.ContentServer
import content.LiveChatStore
import content.PageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import signin.LocalSignIn

@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    @Before
    fun forget() {
        // Clears blocks, deletions and recorded reports left by earlier tests.
        LiveChatStore.reset()
        // The account store outlives a test; start signed out.
        LocalSignIn.signOut(RuntimeEnvironment.getApplication())
        idle()
    }

    @After
    fun signOut() {
        LocalSignIn.signOut(RuntimeEnvironment.getApplication())
        // Puts the server back online for the tests that took it offline.
        ContentServer.online = true
    }

    /**
     * An unspecified measure followed by a fixed 1080 by 3000 px layout gives the list a size, so
     * it creates child views for the rows that fit; idle then runs the work the layout posted.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 3000); idle() }

    /** The live chat panel of the live video's page, reached from MainActivity like a tapped card. */
    private fun chat(): LiveChatFragment {
        val page = openDetail("v7")
        idle()
        // The chat fragment is a child of the detail page, held in its liveChatContainer.
        return page.childFragmentManager.findFragmentById(com.ixvonex.module.video_play_detail_impl.R.id.liveChatContainer) as LiveChatFragment
    }

    private fun LiveChatFragment.list() = requireView().findViewById<RecyclerView>(R.id.chat_list)!!.laidOut()

    /**
     * Each laid out row becomes one string of its texts joined by spaces, so a row with no text
     * gives an empty string.
     */
    private fun LiveChatFragment.rows(): List<String> = list().let { l -> (0 until l.childCount).map { l.getChildAt(it).texts().joinToString(" ") } }

    private fun LiveChatFragment.menuOf(row: Int): List<String> {
        // A long press on the row at that child index opens the message menu.
        list().getChildAt(row).performLongClick()
        return menu()
    }

    private fun LiveChatFragment.menu(): List<String> {
        idle()
        // Idling first lets the dialog's fragment transaction commit, so the tag lookup finds it.
        val dialog = childFragmentManager.findFragmentByTag(LiveChatMenuDialog.TAG) as DialogFragment
        awaitMenu(dialog)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.menu_list)!!.laidOut()
        // Entries are joined with the default separator; in these tests each menu row holds a
        // single text.
        return (0 until list.childCount).map { list.getChildAt(it).texts().joinToString() }
    }

    /** The menu loads on an IO thread: waits until its rows replace the loading row, or it failed. */
    private fun awaitMenu(dialog: DialogFragment) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.menu_list)!!
        // Up to 100 rounds of 20 ms, about two seconds; if neither condition is met it returns
        // anyway, and the caller's assertions then fail.
        repeat(100) {
            idle()
            val adapter = list.adapter!!
            // A hidden list means the load failed; a first row that is not a LoadingItem means
            // real entries have arrived.
            if (list.visibility != View.VISIBLE || (adapter.itemCount > 0 && (adapter as GroupAdapter<*>).getItem(0) !is LoadingItem)) return
            // The sleep gives the IO thread time, and the next idle delivers its posted result.
            Thread.sleep(20)
        }
    }

    /**
     * Clicks the first laid out menu row that holds exactly that text; if none does, first throws
     * NoSuchElementException. The idle afterwards runs the click's effect.
     */
    private fun LiveChatFragment.pick(entry: String) {
        val dialog = childFragmentManager.findFragmentByTag(LiveChatMenuDialog.TAG) as DialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.menu_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains(entry) }.performClick()
        idle()
    }

    @Test
    fun liveVideoPageShowsTheChatWithPaidAndPinnedMessages() {
        val chat = chat()
        // The fifth row holds no text, hence the empty string.
        assertEquals(
            listOf("Ana Good morning from the coast", "Ben $5.00 Play the one about the river please", "Chen First time listening live", "Ana The weather here is lovely", ""),
            chat.rows()
        )
        val paid = chat.list().getChildAt(1).findViewById<View>(R.id.paid_area)!!.background as GradientDrawable
        // The paid area's background color is compared exactly, and its corner radius is compared
        // to 8 dp in pixels within 0.5 px.
        assertEquals(0xFF1E88E5.toInt(), paid.color!!.defaultColor)
        assertEquals(8 * RuntimeEnvironment.getApplication().resources.displayMetrics.density, paid.cornerRadius, 0.5f)
        assertEquals("Pinned: Requests open until nine", chat.requireView().findViewById<TextView>(R.id.banner_text)!!.text.toString())
    }

    @Test
    fun pinnedBannerFoldsAndItsMenuUnpinsIt() {
        val chat = chat()
        val sticky = chat.requireView().findViewById<ViewGroup>(R.id.sticky_message)!!
        // Tapping the banner's first child folds it.
        sticky.getChildAt(0).performClick()
        assertEquals(View.GONE, sticky.findViewById<View>(R.id.unfold_layout)!!.visibility)
        assertEquals(View.VISIBLE, sticky.findViewById<View>(R.id.fold_layout)!!.visibility)
        sticky.findViewById<View>(R.id.fold_banner)!!.performClick()
        // The menu of the pinned message also offers Unpin.
        assertEquals(listOf("Report", "Block", "Unpin"), chat.menu())
        chat.pick("Block")
        // The author blocked, the menu also offers to unblock.
        sticky.findViewById<View>(R.id.fold_banner)!!.performClick()
        assertEquals(listOf("Report", "Block", "Unblock", "Unpin"), chat.menu())
        chat.pick("Unpin")
        // Unpinning hides the whole sticky area.
        assertEquals(View.GONE, sticky.visibility)
    }

    @Test
    fun inputFollowsTheUserState() {
        val app = RuntimeEnvironment.getApplication()
        // A lambda, so each call opens the page anew and the input reflects the sign in state at
        // that moment.
        val input = { chat().requireView().findViewById<EditText>(R.id.chat_input)!! }
        input().let { assertEquals("Sign in to chat", it.hint.toString()); assertFalse(it.isEnabled) }
        // Signed in with the account added with false, the box asks for a channel; the account
        // added later with true can chat.
        LocalSignIn.addDeviceAccount(app, "Dee", null, false)
        LocalSignIn.signIn(app)
        idle()
        input().let { assertEquals("Create a channel to chat", it.hint.toString()); assertFalse(it.isEnabled) }
        // The first account is deleted before the second is added and signed in.
        LocalSignIn.deleteAccount(app)
        LocalSignIn.addDeviceAccount(app, "Eve", null, true)
        LocalSignIn.signIn(app)
        idle()
        val chat = chat()
        val box = chat.requireView().findViewById<EditText>(R.id.chat_input)!!
        assertEquals("Chat as Eve…", box.hint.toString())
        box.setText("Hello all")
        chat.requireView().findViewById<View>(R.id.chat_send)!!.performClick()
        idle()
        assertTrue(chat.rows().contains("Eve Hello all"))
        // The user's own message offers Delete, and deleting it is kept.
        assertEquals(listOf("Delete"), chat.menuOf(4))
        chat.pick("Delete")
        assertFalse(chat.rows().contains("Eve Hello all"))
        // A restricted chat shows why, for a user with a channel.
        val restricted = object : IBusinessLiveChatInputData {
            override val sendAvailable = false
            override val restrictedTitle = "Members only"
            override val restrictedDesc = "Join to chat"
        }
        // When sending is unavailable, the hint takes the restricted title; this is checked on the
        // state object alone.
        assertEquals("Members only", LiveChatInputState.fromInputData(restricted).hintText)
    }

    @Test
    fun blockHidesTheAuthorWithAToastWhoseButtonUnblocks() {
        val chat = chat()
        // Another author's message offers only Report and Block.
        assertEquals(listOf("Report", "Block"), chat.menuOf(0))
        chat.pick("Block")
        assertFalse(chat.rows().any { it.startsWith("Ana") })
        val decor = chat.requireActivity().window.decorView as ViewGroup
        // Toasts are added as children of the decor view, so last() picks the newest one.
        val toast = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<MessageOperationToast>().last()
        assertEquals(listOf("Ana is blocked in this chat", "Unblock"), toast.texts())
        toast.findViewById<View>(R.id.toast_bt)!!.performClick()
        idle()
        assertTrue(chat.rows().any { it.startsWith("Ana") })
        val unblocked = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<MessageOperationToast>().last()
        // Unblocking shows a new toast whose button is hidden.
        assertEquals("Ana is no longer blocked", unblocked.texts().first())
        assertEquals(View.GONE, unblocked.findViewById<View>(R.id.toast_bt)!!.visibility)
    }

    @Test
    fun menuFailsWhenTheHostCannotBeReached() {
        val chat = chat()
        ContentServer.online = false
        // Offline, the menu load fails, and awaitMenu returns once the list is hidden.
        chat.list().getChildAt(0).performLongClick()
        idle()
        val dialog = chat.childFragmentManager.findFragmentByTag(LiveChatMenuDialog.TAG) as DialogFragment
        awaitMenu(dialog)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.menu_error)!!.visibility)
        // Loaded again once the host is back, the menu replaces the error.
        ContentServer.online = true
        val message = (dialog as LiveChatMenuDialog).message!!
        // The dialog's view model is asked to reload with the same message and params.
        ViewModelProvider(dialog)[LiveChatMessageOperationViewModel::class.java].loadMenu(message, message.params)
        val error = dialog.requireView().findViewById<View>(R.id.menu_error)!!
        // While the error is still shown, this sleeps 20 ms and idles, up to 100 times.
        repeat(100) { if (error.visibility == View.VISIBLE) { Thread.sleep(20); idle() } }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun reportFormSubmitsTheReasonThatApplies() {
        val chat = chat()
        // Opens the menu of the third row, whose report is recorded at the end.
        chat.menuOf(2)
        chat.pick("Report")
        idle()
        val form = (chat.childFragmentManager.findFragmentByTag(LiveChatReportDialog.TAG) as DialogFragment).requireView()
        val list = form.findViewById<RecyclerView>(R.id.report_list)!!.laidOut()
        val submit = form.findViewById<View>(R.id.report_submit)!!
        // Four reasons are listed, and submit stays disabled until one is chosen.
        assertEquals(4, list.childCount)
        assertFalse(submit.isEnabled)
        list.getChildAt(0).performClick()
        list.laidOut()
        assertTrue(submit.isEnabled)
        // Choosing the first reason shows its default sub-option.
        assertEquals("Mass advertising", list.getChildAt(0).findViewById<TextView>(R.id.selected_sub_option_tv)!!.text.toString())
        // "Other" starts on a sub-option that disables submit, and its own flag disables it too.
        list.getChildAt(3).performClick()
        list.laidOut()
        assertFalse(submit.isEnabled)
        // Selecting another reason collapses the first reason's sub-option area.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.sub_option_area)!!.visibility)
        list.getChildAt(3).findViewById<View>(R.id.sub_option_area)!!.performClick()
        val choices = ShadowPopupMenu.getLatestPopupMenu().menu
        // The popup's second item is triggered by calling its public invoke method through
        // reflection.
        choices.getItem(1).let { it.javaClass.getMethod("invoke").invoke(it) }
        list.laidOut()
        assertTrue(submit.isEnabled)
        submit.performClick()
        idle()
        // Submitting records exactly one pair of report key and chosen reason.
        assertEquals(listOf("report:v7:m3" to "Off topic"), LiveChatStore.reports)
    }
}
