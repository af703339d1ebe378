/*
 * Builds the page's view in onCreateView from the subclass's config and main model, then
 * onViewCreated calls onPageCreate, so that hook always sees a filled binding. Both getViewModel,
 * which uses the activity scope, and getFragmentViewModel, which uses the fragment scope, go
 * through attach. attach hands any PageViewModel the host activity and this fragment's arguments.
 */
package com.ixvonex.base_impl.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import databinding.DataBindingConfig
import mvvm.ViewModelLookup
import viewmodel.MainViewModel

/**
 * A page: inflates the layout of its DataBindingConfig through DataBindingUtil, binds its main view model and the
 * config's further variables, then runs onPageCreate. getViewModel gives the view models the host activity
 * shares among its pages, getFragmentViewModel those of this page alone.
 */
abstract class BaseMvvmFragment<VM : MainViewModel> : Fragment(), ViewModelLookup {
    open lateinit var dataBinding: ViewDataBinding

    var mainViewModel: VM? = null
        private set

    abstract fun createDataBindingConfig(): DataBindingConfig

    abstract fun createMainViewModel(): VM?

    open fun onPageCreate() {
    }

    /**
     * Throws if called before onCreateView has set the model, or when createMainViewModel returned
     * null.
     */
    fun getVm(): VM = mainViewModel!!

    override fun <T : ViewModel> getViewModel(cls: Class<T>): T =
        attach(ViewModelLookup.ViewModelCreator.create(requireActivity(), cls))

    fun <T : ViewModel> getFragmentViewModel(cls: Class<T>): T =
        attach(ViewModelLookup.ViewModelCreator.create(this, cls))

    /**
     * The host passed is always the activity, even for fragment-scoped models, so a
     * PageViewModel's getSharedViewModel resolves in activity scope. Models of other types come
     * back unchanged.
     */
    private fun <T : ViewModel> attach(viewModel: T): T {
        (viewModel as? PageViewModel)?.attachPage(requireActivity(), arguments)
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = createDataBindingConfig()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layoutId, container, false)
        dataBinding = binding
        // The view's lifecycle is used rather than the fragment's, so layout observers stop when
        // this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mainViewModel = createMainViewModel()
        binding.setVariable(config.vmVariableId, mainViewModel)
        for ((variableId, value) in config.bindingParams) {
            binding.setVariable(variableId, value)
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreate()
    }
}
