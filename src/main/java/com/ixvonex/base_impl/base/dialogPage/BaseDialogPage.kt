package com.ixvonex.base_impl.base.dialogPage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.page.for_add_frame.PageContract
import viewmodel.MainViewModel

/**
 * A page shown as a dialog over its host: it sits at its gravity with its margins; its name and request code
 * tell the host which page answered.
 */
abstract class BaseDialogPage : BaseMvvmFragment<MainViewModel>(), PageContract {
    open fun getGravity(): Int = Gravity.CENTER
    open fun getMarginTop(): Int = 0
    open fun getMarginEnd(): Int = 0
    open fun getRequestCode(): Int = 0
    abstract fun getPageName(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = getGravity()
            it.topMargin = getMarginTop()
            it.marginEnd = getMarginEnd()
            view.layoutParams = it
        } ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = getMarginTop()
            it.marginEnd = getMarginEnd()
            view.layoutParams = it
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
