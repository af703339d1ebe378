package com.ixvonex.base_impl.base.dialogPage

import androidx.lifecycle.MutableLiveData

/** The view model of a dialog page that builds its rows and then submits: whether it loads or submits. */
interface IDialogViewModel {
    fun getLoading(): MutableLiveData<Boolean>
    fun getSubmitting(): MutableLiveData<Boolean>
    fun buildItems()
}
