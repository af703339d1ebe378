/*
 * Shows the help page as a data-bound fragment. The layout gets the view model as `vm` and the
 * fragment itself as `webListener`. The view model is a HelpViewModel whose URL, carrying the app
 * language as a query parameter, is set when it is created.
 */
package com.ixvonex.module.feedback_impl.page.help

import com.ixvonex.base_impl.IPageFragment
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
import com.ixvonex.module.feedback_impl.BR
import com.ixvonex.module.feedback_impl.R
import databinding.DataBindingConfig
import viewmodel.MainViewModel

class HelpFragment : BaseMvvmFragment<MainViewModel>(), IPageFragment {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_help, BR.vm).apply {
        addBindingParam(BR.webListener, this@HelpFragment)
    }

    /**
     * The page's main view model is the help one, returned with its URL already set.
     */
    override fun createMainViewModel(): MainViewModel = createHelpViewModel()

    fun createHelpViewModel(): HelpViewModel {
        return getFragmentViewModel(HelpViewModel::class.java).apply {
            // The app language is appended to the help page address as a query parameter
            val helpUrl = ""
            // The separator depends on the base address: one that already has a query, such as
            // .../help?a=1, gets &lan=..., and any other gets ?lan=....
            setUrl(
                helpUrl + if (helpUrl.contains('?')) {
                    "&lan=${YtbCommonParameters.language}"
                } else {
                    "?lan=${YtbCommonParameters.language}"
                }
            )
        }
    }
}
