/*
 * Models one option in a report form, which may have child options. selectedSubOption starts at
 * the first child, getEffectiveOption picks the option to submit, and isSubmitEnabled combines
 * that choice with subOptionsOpen. bind redraws the expand icon and shows the sub-option area only
 * while the option is open and has a selected child. Tapping that area passes this item to
 * onSubOptionSelected.
 */
package app.livechat.items

import android.view.View
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.report.IBusinessReportFormOptionItem
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.ReportOptionBinding
import res.DrawableResolver

class ReportOptionItem(
    private val reportOption: IBusinessReportFormOptionItem,
    var onSubOptionSelected: (ReportOptionItem) -> Unit,
    var subOptionsOpen: Boolean = false
) : BusinessListItem<ReportOptionBinding>() {

    /**
     * 选中的子选项，默认为第一个选中。
     */
    var selectedSubOption: IBusinessReportFormOptionItem? =
        reportOption.items.firstOrNull()

    /**
     * 如果有符合条件的子选项就使用子选项来提交数据。
     */
    fun getEffectiveOption():IBusinessReportFormOptionItem {
        // If there are no children, selectedSubOption is null and reportOption is returned. The
        // same happens when the selected child disables submit.
        return if (selectedSubOption != null && !selectedSubOption!!.disableSubmitButton) {
            selectedSubOption!!
        } else {
            reportOption
        }
    }

    override fun bind(binding: ReportOptionBinding, position: Int, payloads: List<Any>) {
        with(binding) {
            optionTv.text = reportOption.text

            expandIv.setImageDrawable(
                DrawableResolver.getDrawable(
                    binding.root.context,
                    if (subOptionsOpen) R.drawable.ic_subtract_square else R.drawable.ic_add_square
                )
            )

            if (subOptionsOpen && reportOption.items.isNotEmpty() && selectedSubOption != null) {
                subOptionArea.setOnClickListener {
                    onSubOptionSelected(this@ReportOptionItem)
                }
                selectedSubOptionTv.text = selectedSubOption?.text
                subOptionArea.visibility = View.VISIBLE
            } else {
                // Clearing the listener keeps a recycled, previously open row from holding a click
                // handler for a hidden area.
                subOptionArea.setOnClickListener(null)
                subOptionArea.visibility = View.GONE
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.report_option

    fun isSubmitEnabled(): Boolean {
        // A closed option never enables submit, whatever the effective option allows.
        return subOptionsOpen && !getEffectiveOption().disableSubmitButton
    }

    override fun createBinding(itemView: View): ReportOptionBinding {
        return ReportOptionBinding.bind(itemView)
    }
}
