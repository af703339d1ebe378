/*
 * Drives the content report dialog, which lists six report types, keeps one selected and sends the
 * report. A row click marks that row across all items and stores its id in selectedType. Submit
 * then either dismisses at once for type "1" or sends the report from the page arguments to
 * FeedbackApi on the main dispatcher. finished turns true when a send starts and back to false on
 * failure. submitting is set to true on cancel, on the type "1" path and after a successful send.
 */
package com.ixvonex.module.feedback_impl.page.report

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import buriedpoint.ReportBuriedPoint
import com.ixvonex.base_impl.base.dialogPage.IDialogViewModel
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.TransmitBundleUtils
import com.ixvonex.module.feedback_impl.R
import com.ixvonex.module.feedback_impl.entity.ReportType
import com.xwray.groupie.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.FeedbackApi
import res.resString
import java.util.Locale

class ReportViewModel : PageViewModel(), IDialogViewModel, ReportTypeItem.OnItemClickListener {

    sealed class ReportEvent {
        object Dismiss : ReportEvent()
    }

    private val loading = MutableLiveData(false)

    private val submitting = MutableLiveData(false)

    private val finished = MutableLiveData(false)

    private val selectedType = MutableLiveData("")

    private val event = MutableLiveData<ReportEvent>()

    private val items = MutableLiveData<List<Group>>(emptyList())

    /**
     * Built on first access from the page-argument bundle, or as a new transmitter tagged
     * "unknown" when there is no bundle. Either way, its from is then set to content_report.
     */
    @get:JvmName("lazyBuriedPointTransmit") private val buriedPointTransmit: IBuriedPointTransmit by lazy {
        val bundle = getPageArguments().value as Bundle?
        (bundle?.let {
            TransmitBundleUtils.fromBundle(bundle)
        } ?: BuriedPointTransmitter.create("unknown")).apply {
            from = "content_report"
        }
    }

    override fun getLoading() = loading

    override fun getSubmitting() = submitting

    /**
     * Every item is a ReportTypeItem with this view model as its listener, which the cast in
     * onItemClick relies on.
     */
    override fun buildItems() {
        items.setValue(createReportTypes().map {
            ReportTypeItem(it, this)
        })
    }

    fun getItems() = items

    fun getEvent() = event

    fun getBuriedPointTransmit() = buriedPointTransmit

    fun getFinished() = finished

    fun getSelectedType() = selectedType

    fun onSubmitClick(view: View) {
        if (selectedType.value == "1") {
            postDismiss()
        } else {
            submitReport()
        }
    }

    fun onCancelClick(view: View) {
        submitting.setValue(true)
    }

    /**
     * Before buildItems runs, the list is empty, so only selectedType changes.
     */
    override fun onItemClick(view: View, item: ReportType) {
        items.value?.forEach {
            (it as ReportTypeItem).setSelectedId(item.id)
        }
        selectedType.setValue(item.id)
    }

    private fun createReportTypes() = listOf(
        ReportType("1", R.string.content_copy.resString()),
        ReportType("2", R.string.pornographic_content.resString()),
        ReportType("3", R.string.violence.resString()),
        ReportType("4", R.string.dangerous_behaviour.resString()),
        ReportType("5", R.string.terrorist_content.resString()),
        ReportType("6", R.string.spam.resString())
    )

    private fun postDismiss() {
        event.setValue(ReportEvent.Dismiss)
        submitting.setValue(true)
    }

    private fun submitReport() {
        viewModelScope.launch(Dispatchers.Main) {
            // Set before any check, and reset to false by the early exit and by a failed send.
            finished.setValue(true)
            val bundle = getPageArguments().value as Bundle?
            val contentUrl = bundle?.getString("key_content_url")
            val contentId = bundle?.getString("key_content_id")
            val contentTitle = bundle?.getString("key_content_title")
            // Lowercased with Locale.US so the result does not depend on the device locale; for
            // example, VIDEO becomes video.
            val contentType = bundle?.getString("key_content_type")?.lowercase(Locale.US)
            val type = selectedType.value
            // These three are required. The title and URL may be null, and then appear as the text
            // null in msg.
            if (contentType.isNullOrEmpty() || contentId.isNullOrEmpty() || type.isNullOrEmpty()) {
                showToast(R.string.please_try_later)
                finished.setValue(false)
                return@launch
            }
            // For type "3", title T and URL U, msg reads Report--Violent or repulsive
            // content--T--U.
            val result = FeedbackApi.feedback(
                mapOf(
                    "msg" to "Report--${typeLabelOf(type)}--${contentTitle}--${contentUrl}",
                    "feedback_first_type" to "report",
                    "feedback_second_type" to typeLabelOf(type),
                    "feedback_third_type" to contentType,
                    "report_type" to type,
                    "report_content_id" to contentId,
                    "report_content_type" to contentType
                )
            )
            // A null result counts as failure, the same as any status other than 1.
            val isSuccess = result?.status == 1
            // Tracked for both outcomes, before the toast is shown.
            ReportBuriedPoint.submitReport(
                contentId,
                contentUrl,
                contentTitle,
                contentType,
                type,
                isSuccess,
                buriedPointTransmit
            )
            if (isSuccess) {
                showToast(R.string.feedback_success)
                submitting.setValue(true)
            } else {
                showToast(R.string.please_try_later)
                finished.setValue(false)
            }
        }
    }

    /**
     * Fixed English labels sent to the API, separate from the localized names shown in the list.
     * An id outside "1" to "6" gets the fallback label.
     */
    private fun typeLabelOf(type: String) = when (type) {
        "1" -> "Content Copyright Disputes"
        "2" -> "Sexual content"
        "3" -> "Violent or repulsive content"
        "4" -> "Harmful or dangerous acts"
        "5" -> "Promotes terrorism"
        "6" -> "Spam or misleading"
        else -> "UNKONWN"
    }
}
