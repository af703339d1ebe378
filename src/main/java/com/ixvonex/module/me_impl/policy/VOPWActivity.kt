/*
 * Hosts the policy page. It builds the data binding config with the activity itself as a binding
 * parameter, and names the view "policy". It also creates PolicyViewModel as the main view model
 * and gives it the URL from the "key_url" intent extra with a lan language parameter added.
 */
package com.ixvonex.module.me_impl.policy

import com.ixvonex.ad.ad_interface.AdPage
import com.ixvonex.base_impl.mvvm.MvvmActivity
import com.ixvonex.base_impl.PageMarker
import com.ixvonex.base_impl.ScreenMarker
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
import databinding.DataBindingConfig
import viewmodel.MainViewModel

class VOPWActivity : MvvmActivity(), AdPage, PageMarker, ScreenMarker {
    private val pageName = "policy"
    override fun createDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(2131558441, 143)
        config.addBindingParam(92, this)
        return config
    }

    override fun createMainViewModel(): MainViewModel {
        return createPolicyModel()
    }

    override fun getMvvmViewName(): String {
        return pageName
    }

    fun createPolicyModel(): PolicyViewModel {
        return getViewModel(PolicyViewModel::class.java).apply {
            // A missing extra falls back to an empty string, which produces a URL of only "?lan="
            // plus the language.
            val extraUrl = intent.getStringExtra("key_url") ?: ""
            // Append the language parameter, respecting an existing query string
            val url =
                if (extraUrl.contains('?')) "$extraUrl&lan=${YtbCommonParameters.language}" else "$extraUrl?lan=${YtbCommonParameters.language}"
            // For example, "page" becomes "page?lan=xx", and "page?a=1" becomes "page?a=1&lan=xx".
            setUrl(url)
        }
    }

    companion object

}
