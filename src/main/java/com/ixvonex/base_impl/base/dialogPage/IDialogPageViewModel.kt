package com.ixvonex.base_impl.base.dialogPage

import androidx.lifecycle.MutableLiveData

/** The view model of a dialog page that loads its content: whether it loads, whether loading failed. */
interface IDialogPageViewModel {
    fun loadingState(): MutableLiveData<Boolean>
    fun errorState(): MutableLiveData<Boolean>
}
