package com.ixvonex.module.feedback_impl.page

import androidx.lifecycle.MutableLiveData
import viewmodel.MainViewModel

/** The help host's view model that its pages share: asks the host to open the user's own feedback. */
class FeedbackHelpViewModel : MainViewModel() {
    val myFeedbackRequests = MutableLiveData(0)

    fun openMyFeedback() {
        myFeedbackRequests.value = (myFeedbackRequests.value ?: 0) + 1
    }
}
