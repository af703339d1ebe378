/*
 * Debug settings page that turns navigation requests from DebugSettingsViewModel into
 * NavController moves. The view model writes an action id to navigateAction, and the observer here
 * navigates only while the current destination is page_debug_settings. After navigating it sets
 * the LiveData back to 0. A re-attached observer therefore sees 0 and does nothing, instead of
 * repeating the last move. When any other destination is current, it logs the destination, the
 * back stack and an error.
 */
package com.ixvonex.module.settings_impl.debug

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.for_add_frame.PageContract
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import databinding.DataBindingConfig
import logging.Logger
import viewmodel.MainViewModel

class DebugSettingsFragment : BaseMvvmFragment<MainViewModel>(), PageContract {

    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }

    override val layoutId get() = R.layout.fragment_debug_settings

    /**
     * The explicit super<PageContract> calls choose PageContract's implementations for both the
     * frame type and the data binding config.
     */
    override fun getAddFrameType(): Int = super<PageContract>.getAddFrameType()

    override fun createDataBindingConfig(): DataBindingConfig = super<PageContract>.createDataBindingConfig()

    /**
     * The casts in onViewCreated depend on mainViewModel being this DebugSettingsViewModel.
     */
    override fun createMainViewModel(): MainViewModel {
        return obtainViewModel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mainViewModel as DebugSettingsViewModel).navigateAction
            .observe(viewLifecycleOwner, Observer<Int> {
                // 0 is the idle value. The LiveData starts at 0 and is reset to 0 after each
                // navigation, so that value causes no navigation.
                if (it != null && it == 0) return@Observer
                // Navigate only while the debug page is shown; otherwise log the back stack.
                val controller = NavHostFragment.findNavController(this)
                val currentDestination = controller.currentDestination
                Logger.debug("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
                if (currentDestination != null && currentDestination.id == R.id.page_debug_settings) {
                    controller.navigate(it)
                    (mainViewModel as DebugSettingsViewModel).navigateAction.setValue(0)
                } else {
                    // Here the id is not reset, so navigateAction keeps the pending id. Only the
                    // back stack entries and an error are logged.
                    for (entry in controller.backStack) {
                        Logger.debug("entry: ${entry.destination}")
                    }
                    Logger.error(PtOpenPageException("currentDestination error"))
                }
            })
    }

    /**
     * Every FlexboxLayout.LayoutParams passed to this initializer gets flexGrow 1, so items on the
     * same line split its free space equally.
     */
    override val layoutParamsInitializer: (FlexboxLayout.LayoutParams) -> Unit get() = {
        it.flexGrow = 1f
    }

    override val contentLayoutRes get() = R.layout.debug_settings_content

    fun obtainViewModel(): DebugSettingsViewModel =
        getViewModel(DebugSettingsViewModel::class.java)

}
