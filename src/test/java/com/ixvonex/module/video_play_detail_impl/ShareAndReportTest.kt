/*
 * Checks the share sheet and the report dialog opened from the detail page. Sharing covers the
 * title and icon, the option rows, the matching installed apps and the copied link, and how remote
 * switches hide options. Reporting covers the list of reasons, what happens on submit with and
 * without a reason, and what reaches the recording feedback API. tearDown resets remote config and
 * the recorded requests, because both are shared across tests.
 */
package com.ixvonex.module.video_play_detail_impl

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.share.actions.ActionType
import com.ixvonex.module.feedback_impl.page.report.ReportDialog
import com.ixvonex.module.share_impl.ShareListDialog
import com.ixvonex.module.share_impl.ShareResources
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remote.FeedbackApi
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class ShareAndReportTest {

    @After
    fun tearDown() {
        RemoteConfig.reset()
        FeedbackApi.received.clear()
    }

    /**
     * idle() lets the sheet's fragment transaction run before the lookup by tag.
     */
    private fun openShare(page: VideoDetailFragment): ShareListDialog {
        page.actionBar.getView(ActionType.SHARE)!!.performClick()
        idle()
        return page.childFragmentManager.findFragmentByTag(ShareListDialog.TAG) as ShareListDialog
    }

    /**
     * Returns the labels of the option rows in their on-screen order.
     */
    private fun ShareListDialog.optionLabels() = requireView().findViewById<LinearLayout>(com.ixvonex.module.share_impl.R.id.shareOptions)
        .let { o -> (0 until o.childCount).map { o.getChildAt(it).findViewById<TextView>(com.ixvonex.module.share_impl.R.id.shareAppLabel).text.toString() } }

    @Test
    fun shareSheetOffersTheOptionsTheAppsAndCopiesTheLink() {
        val page = openDetail("v1")
        // An installed app that takes shared text.
        val app = ComponentName("org.example.chat", "org.example.chat.ShareActivity")
        // Registering one activity that takes ACTION_SEND with text/plain makes the app list hold
        // exactly one entry.
        shadowOf(page.requireContext().packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        }
        val sheet = openShare(page)
        val view = sheet.requireView()
        assertEquals("Share to", view.findViewById<TextView>(com.ixvonex.module.share_impl.R.id.shareTitle).text.toString())
        assertNotNull(view.findViewById<ImageView>(ShareResources.resources.getIconRes(true)).drawable)
        assertEquals(listOf("Share the app", "Copy link"), sheet.optionLabels())
        val apps = view.findViewById<RecyclerView>(com.ixvonex.module.share_impl.R.id.shareApps)
        assertEquals(1, apps.adapter!!.itemCount)

        // Child 1 is "Copy link". The copied text is the video's link with from=share added.
        view.findViewById<LinearLayout>(com.ixvonex.module.share_impl.R.id.shareOptions).getChildAt(1).performClick()
        idle()
        val clip = (page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://content.example/watch?v=v1&from=share", clip.getItemAt(0).text.toString())
    }

    @Test
    fun shareOptionsFollowTheirSwitches() {
        // Each check opens a fresh detail page, so the sheet is built with the switches as set at
        // that moment.
        RemoteConfig.set("apk_share_enabled", false)
        assertEquals(listOf("Copy link"), openShare(openDetail("v1")).optionLabels())
        RemoteConfig.set("link_share_enabled", false)
        assertEquals(emptyList<String>(), openShare(openDetail("v1")).optionLabels())
    }

    private fun openReport(page: VideoDetailFragment): ReportDialog {
        // The report button is the fourth of the row.
        page.requireView().findViewById<RecyclerView>(R.id.buttonList).clickRow(3)
        return page.childFragmentManager.findFragmentByTag(ReportDialog.TAG) as ReportDialog
    }

    private fun ReportDialog.types() = requireView().findViewById<RecyclerView>(com.ixvonex.module.feedback_impl.R.id.reportTypes)

    @Test
    fun reportNeedsAReasonThenReachesTheFeedbackServer() {
        val dialog = openReport(openDetail("v1"))
        // There are six reasons. Submitting with none picked shows the retry toast, sends nothing
        // and keeps the button enabled.
        assertEquals(6, dialog.types().adapter!!.itemCount)
        dialog.requireView().clickId(com.ixvonex.module.feedback_impl.R.id.reportSubmit)
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast())
        assertTrue(FeedbackApi.received.isEmpty())
        assertTrue(dialog.requireView().findViewById<View>(com.ixvonex.module.feedback_impl.R.id.reportSubmit).isEnabled)

        // Row 5 is sent as report_type "6", one more than its position.
        dialog.types().clickRow(5)
        dialog.requireView().clickId(com.ixvonex.module.feedback_impl.R.id.reportSubmit)
        val sent = FeedbackApi.received.single()
        assertEquals("6", sent["report_type"])
        assertEquals("v1", sent["report_content_id"])
        assertEquals("video", sent["report_content_type"])
        assertEquals("Thanks for reporting", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }

    @Test
    fun copyrightReasonClosesWithoutARequest() {
        val dialog = openReport(openDetail("v1"))
        dialog.types().clickRow(0)
        dialog.requireView().clickId(com.ixvonex.module.feedback_impl.R.id.reportSubmit)
        assertTrue(FeedbackApi.received.isEmpty())
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }
}
