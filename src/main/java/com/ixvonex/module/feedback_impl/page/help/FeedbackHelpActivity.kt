/*
 * Hosts the help screen on MvvmActivity. createDataBindingConfig pairs activity_feedback_help with
 * the BR.vm variable, and createMainViewModel supplies FeedbackHelpViewModel as the main model.
 * onCreate then places a HelpFragment in helpContainer.
 */
package com.ixvonex.module.feedback_impl.page.help

import android.os.Bundle
import com.ixvonex.base_impl.mvvm.MvvmActivity
import com.ixvonex.module.feedback_impl.BR
import com.ixvonex.module.feedback_impl.R
import com.ixvonex.module.feedback_impl.page.FeedbackHelpViewModel
import databinding.DataBindingConfig
import viewmodel.MainViewModel

/** Hosts the help page; its pages share the FeedbackHelpViewModel. */
class FeedbackHelpActivity : MvvmActivity() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.activity_feedback_help, BR.vm)

    override fun createMainViewModel(): MainViewModel = getViewModel(FeedbackHelpViewModel::class.java)

    override fun getMvvmViewName() = "feedback_help"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // HelpFragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.helpContainer, HelpFragment()).commit()
        }
    }
}
