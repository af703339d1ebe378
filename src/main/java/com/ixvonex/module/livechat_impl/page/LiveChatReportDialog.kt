/*
 * Builds the report form of a chat message and sends the chosen reason back to the live chat's
 * view model. newInstance sets the report entry's params and the reasons before the dialog shows.
 * onCreateView makes one ReportOptionItem per reason, in the same order, and shows them in a list.
 * Row taps and sub-option picks change those items and then call refresh, which rebinds every row
 * and re-checks the Report button. Report goes to the parent LiveChatFragment's view model, and
 * then the dialog closes.
 */
package com.ixvonex.module.livechat_impl.page

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livechat.items.ReportOptionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.report.IBusinessReportFormOptionItem
import com.ixvonex.module.livechat_impl.R
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.page.list_business_interface.BusinessListItem

/**
 * The report form of a chat message: a tap opens a reason (and closes the others), its finer reason is picked
 * from its sub-option row, and Report sends the reason that applies once the open one allows it.
 */
class LiveChatReportDialog : AppCompatDialogFragment() {
    /**
     * The report entry's params, handed back unchanged to submitReport along with the chosen
     * option.
     */
    private var params = ""
    /**
     * The reasons in form order: index i here matches items[i], and pickSubOption relies on that.
     */
    private var options: List<IBusinessReportFormOptionItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through an inflater cloned onto the PagesOverlay style, so its
        // views resolve theme attributes from that style.
        val view = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.PagesOverlay))
            .inflate(R.layout.dialog_live_chat_report, container, false)
        val submit = view.findViewById<View>(R.id.report_submit)
        val adapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()
        // lateinit because refresh and pickSubOption capture items before it is assigned below;
        // they only run after a tap, by which time it is set.
        lateinit var items: List<ReportOptionItem>
        // Enables Report when any item allows submitting, then rebinds all rows so they show their
        // open and selected state.
        val refresh = {
            submit.isEnabled = items.any { it.isSubmitEnabled() }
            adapter.notifyItemRangeChanged(0, items.size)
        }
        // Lists the item's sub-options in a popup anchored at its row; picking one stores it on
        // the item and refreshes.
        val pickSubOption = { item: ReportOptionItem ->
            val row = view.findViewById<RecyclerView>(R.id.report_list).getChildAt(items.indexOf(item))
            val popup = PopupMenu(requireContext(), row)
            options[items.indexOf(item)].items.forEach { sub ->
                popup.menu.add(sub.text).setOnMenuItemClickListener {
                    item.selectedSubOption = sub
                    refresh()
                    true
                }
            }
            popup.show()
        }
        // One item per reason, in the same order as options.
        items = options.map { ReportOptionItem(it, pickSubOption) }
        val list = view.findViewById<RecyclerView>(R.id.report_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The tapped row flips and every other row closes. Example: row 0 open, tap row 2 → row 0
        // closes, row 2 opens; tap row 2 again → all closed.
        list.onRows({ _, position ->
            items.forEachIndexed { i, item -> item.subOptionsOpen = i == position && !item.subOptionsOpen }
            refresh()
        })
        adapter.update(items)
        submit.setOnClickListener {
            // Uses the first item in list order that allows submitting; if none does, the tap does
            // nothing.
            val open = items.firstOrNull { it.isSubmitEnabled() } ?: return@setOnClickListener
            (parentFragment as LiveChatFragment).vm.submitReport(params, open.getEffectiveOption())
            // Closes without waiting for the result; the view model shows the toast on success.
            dismissAllowingStateLoss()
        }
        return view
    }

    companion object {
        const val TAG = "live_chat_report"

        fun newInstance(params: String, options: List<IBusinessReportFormOptionItem>) =
            LiveChatReportDialog().apply {
                this.params = params
                this.options = options
            }
    }
}
