package com.ixvonex.module.feedback_impl.page.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.feedback_impl.R
import feedbackbinding.DialogReportBinding

/**
 * The report-content dialog: the reasons to pick one of, submit and cancel. Its arguments name the content
 * (key_content_url, key_content_id, key_content_title, key_content_type). It closes once the model submits.
 */
class ReportDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogReportBinding>(inflater, R.layout.dialog_report, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val vm = ViewModelProvider(this).get(ReportViewModel::class.java)
        vm.attachPage(requireActivity(), arguments)
        binding.setVm(vm)
        vm.buildItems()
        vm.getSubmitting().observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        return binding.root
    }

    companion object {
        const val TAG = "report"

        fun newInstance(arguments: Bundle) = ReportDialog().apply { this.arguments = arguments }
    }
}
