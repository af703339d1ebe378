/*
 * Drives the detail page's "more options" sheet. Each test opens a page through openDetail, taps
 * the MORE action and works a row of the sheet. It then checks two things: the labels the sheet
 * shows, and the state that reaches the page or the activity-scoped MoreOptionsViewModel. The rows
 * covered are screen and repeat, the caption list, and the custom sleep-timer wheels in portrait
 * and landscape. Turning the timer off is covered too.
 */
package com.ixvonex.module.video_play_detail_impl

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.share.actions.ActionType
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsDialog
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.ixvonex.module.video_play_detail_impl.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timer.TimerType

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {

    /**
     * idle() lets the sheet's fragment transaction run before the lookup by tag. The cast fails if
     * no sheet was added under that tag.
     */
    private fun openSheet(videoId: String): Pair<VideoDetailFragment, MoreOptionsDialog> {
        val page = openDetail(videoId)
        page.actionBar.getView(ActionType.MORE)!!.performClick()
        idle()
        return page to page.childFragmentManager.findFragmentByTag(MoreOptionsDialog.TAG) as MoreOptionsDialog
    }

    private fun MoreOptionsDialog.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * The view model comes from the page's activity, so the test reads the choices the sheet
     * published there.
     */
    private fun shared(page: VideoDetailFragment) = ViewModelProvider(page.requireActivity()).get(MoreOptionsViewModel::class.java)

    @Test
    fun screenRowTurnsFullScreenOnAndShowsTheRightColumn() {
        val (page, sheet) = openSheet("v1")
        // The starting labels show the page in normal screen with repeat off.
        assertEquals("Screen · Normal", sheet.text(R.id.tvScreen))
        assertEquals("Repeat · Off", sheet.text(R.id.tvRepeat))
        // One click on the screen row is expected to set the page to full screen, show its right
        // column, and update the sheet's label in place.
        sheet.requireView().clickId(R.id.llScreen)
        assertTrue(page.fullScreen)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.rightBar).visibility)
        assertEquals("Screen · Full screen", sheet.text(R.id.tvScreen))
        sheet.requireView().clickId(R.id.llRepeat)
        assertEquals("Repeat · On", sheet.text(R.id.tvRepeat))
    }

    @Test
    fun captionPageListsNoneFirstAndThePickReachesThePage() {
        val (page, sheet) = openSheet("v1")
        assertEquals("Captions · None", sheet.text(R.id.tvCaption))
        sheet.requireView().clickId(R.id.llCaption)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.captionList)
        // clickRowText only scrolls each row into view and reads its tvOption text; it does not
        // click.
        val texts = (0 until list.adapter!!.itemCount).map { list.clickRowText(it) }
        assertEquals(listOf("None", "English", "Español"), texts)
        // Rows take the layout of the orientation (portrait here), whatever the theme.
        assertEquals("layout/layout_more_options_caption_item_0", list.rowAt(0).tag)
        // Row 1 is "English". Picking it should set captionValue and close the sheet, whether the
        // dialog is gone or only hidden.
        list.clickRow(1)
        assertEquals("English", shared(page).captionValue().value)
        assertTrue(sheet.dialog == null || !sheet.dialog!!.isShowing)
    }

    @Test
    fun captionPageOfAVideoWithoutCaptionsOffersOnlyNone() {
        val (_, sheet) = openSheet("v2")
        sheet.requireView().clickId(R.id.llCaption)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.captionList)
        // v2 has no captions, so only the "None" row remains.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("None", list.clickRowText(0))
    }

    @Test
    fun customTimerWheelsRunHoursZeroToSixAndMinutesZeroToFiftyNine() {
        val (page, sheet) = openSheet("v1")
        sheet.requireView().clickId(R.id.llTimer)
        // The last child of timerList is the custom entry that opens the wheels.
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.timerList).let { rows ->
            rows.getChildAt(rows.childCount - 1).performClick()
        }
        idle()
        val hours = sheet.requireView().findViewById<WheelView>(R.id.wvHour)
        val minutes = sheet.requireView().findViewById<WheelView>(R.id.wvMin)
        // The hour wheel runs 0 to 6 and the minute wheel 0 to 59. Both wrap, and hours are shown
        // zero-padded, so the last one reads "06".
        assertEquals(listOf(0, 6), listOf(hours.minValue, hours.maxValue))
        assertEquals(listOf(0, 59), listOf(minutes.minValue, minutes.maxValue))
        assertEquals("06", hours.displayedValues.last())
        assertTrue(hours.wrapSelectorWheel && minutes.wrapSelectorWheel)
        // Picking 1 hour and 30 minutes gives 60 + 30 = 90 minutes. The remaining time is 90 ×
        // 60,000 = 5,400,000 ms.
        hours.selected = 1
        minutes.selected = 30
        sheet.requireView().clickId(R.id.tvConfirmTop)
        val setting = shared(page).timerSetting().value!!
        assertEquals(TimerType.Custom, setting.type())
        assertEquals(90, setting.minutes())
        assertEquals(90 * 60_000L, shared(page).timerRemaining().value)
    }

    @Test
    @Config(qualifiers = "land")
    fun customTimerOpensInLandscapeWithItsConfirmAtTheBottom() {
        val (_, sheet) = openSheet("v1")
        sheet.requireView().clickId(R.id.llTimer)
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.timerList).let { rows ->
            rows.getChildAt(rows.childCount - 1).performClick()
        }
        idle()
        // In landscape, the bottom confirm button is shown and the top one is hidden.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.tvConfirmBottom).visibility)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.tvConfirmTop).visibility)
    }

    @Test
    fun timerPageTurnsTheTimerOff() {
        val (page, sheet) = openSheet("v1")
        // Setting the selection straight on the shared view model, with an empty label and 0
        // minutes, is enough for the sheet's label to change.
        shared(page).timerSelection.value = option.TimerOption("", TimerType.StopAfterVideo, 0)
        assertEquals("Timer · Stop after this video", sheet.text(R.id.tvTimer))
        sheet.requireView().clickId(R.id.llTimer)
        // The first row of timerList turns the timer off, so timerSetting becomes null.
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.timerList).getChildAt(0).performClick()
        idle()
        assertNull(shared(page).timerSetting().value)
    }

    private fun RecyclerView.clickRowText(position: Int): String =
        rowAt(position).findViewById<TextView>(R.id.tvOption).text.toString()
}
