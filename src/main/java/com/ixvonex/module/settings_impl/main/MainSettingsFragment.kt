/*
 * Hosts the settings home page and turns view-model navigation requests into Navigation component
 * moves from the settings destination. The view model writes an action id into navigationLiveData,
 * and the observer navigates, then writes 0 back so the request is used only once. Launch-intent
 * flags are read once in onPageCreate, after that observer is registered, and each is removed as
 * it is read. A separate observer on easterEggLiveData switches on DebugSettings when the view
 * model reports the tap sequence.
 */
package com.ixvonex.module.settings_impl.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.ixvonex.page.for_add_frame.PageContract
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import databinding.DataBindingConfig
import logging.Logger

class MainSettingsFragment : BaseMvvmFragment<MainSettingsViewModel>(), PageContract {
    override val layoutId: Int
        get() = R.layout.fragment_setting

    /**
     * The binding is held by AutoClearedValue, which calls unbind() when it clears the value, so
     * it must not be read outside the view's lifetime.
     */
    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }

    override fun createDataBindingConfig(): DataBindingConfig {
        // Uses the PageContract default rather than the BaseMvvmFragment one.
        return super<PageContract>.createDataBindingConfig()
    }

    override fun createMainViewModel(): MainSettingsViewModel {
        return obtainViewModel()
    }

    override fun onPageCreate() {
        super.onPageCreate()

        // 0 means nothing is pending, so the reset value written below does not start a second
        // navigation.
        val navigationObserver = Observer<Int> { navId ->
            if (navId == 0) {
                return@Observer
            }
            val navController = this.findNavController()
            val currentDestination = navController.currentDestination
            Logger.d("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
            // Navigates only while the settings page itself is current, because the action ids are
            // defined from that destination; otherwise the back stack is logged and the id is left
            // unchanged.
            if (currentDestination != null && currentDestination.id == R.id.fragment_setting) {
                navController.navigate(navId)
                // Resetting to 0 keeps a later delivery of the same id from opening the sub page
                // again.
                getVm().navigationLiveData.value = 0
            } else {
                for (entry in navController.backStack) {
                    Logger.d("entry: ${entry.destination}")
                }
                Logger.e(PtOpenPageException("currentDestination error"))
            }
        }
        getVm().navigationLiveData.observe(this, navigationObserver)

        // open a sub page directly when the launching intent asks for it; the flag is consumed once
        if (activity?.intent?.extras?.getBoolean("key_open_general_setting") == true) {
            activity?.intent?.removeExtra("key_open_general_setting")
            getVm().navigateToGeneral()
        }

        // This flag leads to the search settings action, through navigateToNotification.
        if (activity?.intent?.extras?.getBoolean("key_open_search_bar_setting") == true) {
            activity?.intent?.removeExtra("key_open_search_bar_setting")
            getVm().navigateToNotification()
        }

        if (activity?.intent?.extras?.getBoolean("key_open_content_setting") == true) {
            activity?.intent?.removeExtra("key_open_content_setting")
            getVm().navigateToContent()
        }

        getVm().easterEggLiveData.observe(this, Observer<Boolean> { enabled ->
            if (enabled == true) {
                DebugSettings.instance.enableDebug()
            }
        })
    }

    override val layoutParamsInitializer: ((FlexboxLayout.LayoutParams) -> Unit)? get() {
        // A new lambda is returned on each read; flexGrow 1 lets the item take the free space in
        // its flex line.
        return { it.flexGrow = 1f }
    }

    override val menuRes: Int get() {
        return 2131558640
    }

    //region ---------- viewmodels ----------
    fun obtainViewModel(): MainSettingsViewModel {
        return getViewModel(MainSettingsViewModel::class.java)
    }
    //endregion
}
