/*
 * Renders one report type as a list row, handing the type and the click listener to the data
 * binding. The owning view model calls setSelectedId on every row, so only the rows whose id
 * matches the clicked one show as selected.
 */
package com.ixvonex.module.feedback_impl.page.report

import android.view.View
import androidx.databinding.DataBindingUtil
import feedbackbinding.ItemReportTypeBinding
import com.ixvonex.module.feedback_impl.R
import com.ixvonex.module.feedback_impl.entity.ReportType
import com.ixvonex.page.list_business_interface.BusinessListItem

class ReportTypeItem(
    private val item: ReportType,
    private val listener: OnItemClickListener
) : BusinessListItem<ItemReportTypeBinding>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, item: ReportType)
    }

    override fun getLayoutRes() = R.layout.item_report_type

    override fun createBinding(view: View): ItemReportTypeBinding = DataBindingUtil.bind(view)!!

    override fun bind(binding: ItemReportTypeBinding, position: Int, payloads: List<Any>) {
        binding.apply {
            setItem(item)
            setListener(listener)
        }
    }

    /**
     * Redraws only on a change. Moving the selection from "2" to "4" redraws those two rows and
     * leaves the others alone.
     */
    fun setSelectedId(selectedId: String) {
        val isSelected = item.id == selectedId
        if (item.isSelected != isSelected) {
            item.isSelected = isSelected
            notifyChanged()
        }
    }
}
