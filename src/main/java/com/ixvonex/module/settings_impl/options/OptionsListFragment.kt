/*
 * Shows the option list for one settings row. The navigation arguments feed the view model's title
 * and item, and onPageCreate loads the options, then collects confirmation events while the view's
 * lifecycle lasts. Each event, of either kind, hands its onConform callback to doUserConfirm. That
 * callback replays the choice in the view model.
 */
package com.ixvonex.module.settings_impl.options

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.settings_impl.R
import databinding.DataBindingConfig
import com.ixvonex.page.list_frame.PageListFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OptionsListFragment : BaseMvvmFragment<OptionsViewModel>(), PageListFrame {
    /**
     * Navigation arguments: the row whose option is chosen, and its title; read in createMainViewModel.
     */
    private val settings by navArgs<OptionsBundleFactory>()

    /**
     * The fragment is bound under the id that getPageId returns.
     */
    override fun createDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_options_list, getSpanCount()).addBindingParam(getPageId(), this)

    override fun getSpanCount(): Int {
        return 143
    }

    override fun createMainViewModel(): OptionsViewModel {
        return getViewModel(OptionsViewModel::class.java).apply {
            titleRes = settings.title
            itemBean = settings.item
        }
    }

    override fun getPageId(): Int {
        return 68
    }

    override fun onPageCreate() {
        // loadOptions reads the lateinit itemBean set in createMainViewModel, and it throws if
        // that was never assigned.
        getVm().loadOptions()
        getVm().eventFlow.onEach { event ->
            when (event) {
                is OptionsViewModel.Event.ConformEvent -> {
                    // Both event kinds are handled the same way.
                    doUserConfirm { event.onConform() }
                }
                is OptionsViewModel.Event.ConfirmEvent -> {
                    doUserConfirm { event.onConform() }
                }
            }
        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun getEmptyLayout(): Int {
        return 2131558654
    }

    override fun getItemLayouts(): IntArray {
        return intArrayOf(2131558901)
    }
}
