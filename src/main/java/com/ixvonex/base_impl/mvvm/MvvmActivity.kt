/*
 * Inflates the config's layout without a parent, binds it to this activity's lifecycle with the
 * main model and the extra variables, then makes its root the content view. Unlike
 * BaseMvvmFragment, it has no onPageCreate hook.
 */
package com.ixvonex.base_impl.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import databinding.DataBindingConfig
import mvvm.ViewModelLookup
import viewmodel.MainViewModel

/** An activity page: binds the layout of its DataBindingConfig with its main view model, as BaseMvvmFragment does. */
abstract class MvvmActivity : AppCompatActivity(), ViewModelLookup {
    lateinit var dataBinding: ViewDataBinding
        private set

    var mainViewModel: MainViewModel? = null
        private set

    abstract fun createDataBindingConfig(): DataBindingConfig

    abstract fun createMainViewModel(): MainViewModel

    /** The page's name, for reports. */
    abstract fun getMvvmViewName(): String

    /**
     * A PageViewModel receives this activity as its host and the launching intent's extras as its
     * arguments. Other models are returned as created.
     */
    override fun <T : ViewModel> getViewModel(cls: Class<T>): T {
        val viewModel = ViewModelLookup.ViewModelCreator.create(this, cls)
        (viewModel as? PageViewModel)?.attachPage(this, intent?.extras)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = createDataBindingConfig()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, config.layoutId, null, false)
        dataBinding = binding
        binding.lifecycleOwner = this
        mainViewModel = createMainViewModel()
        binding.setVariable(config.vmVariableId, mainViewModel)
        for ((variableId, value) in config.bindingParams) {
            binding.setVariable(variableId, value)
        }
        binding.executePendingBindings()
        // Runs last, after executePendingBindings, so the root that is shown is already bound.
        setContentView(binding.root)
    }
}
