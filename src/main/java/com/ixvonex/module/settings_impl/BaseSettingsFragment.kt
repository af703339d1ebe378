/*
 * Shows the view model's settings list in a RecyclerView and opens an option or edit page for the
 * item the view model selects. onPageCreate attaches the adapter to pagingLiveData, then observes
 * navigationLiveData, where a non-zero value is a destination id. The selected item picks the
 * argument bundle, and after navigating the id is set back to 0.
 */
package com.ixvonex.module.settings_impl

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.ListItemBean
import com.ixvonex.module.settings_impl.databinding.FragmentGeneralSettingsBinding
import com.ixvonex.module.settings_impl.edit.EditArgs
import com.ixvonex.module.settings_impl.options.OptionsBundleFactory
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.xwray.groupie.GroupieViewHolder
import kotlin.reflect.KClass
import logging.Logger

abstract class BaseSettingsFragment<VM : AbstractSettingsViewModel> :
    BaseMvvmFragment<VM>() {
    /**
     * The cleanup lambda given to the holder unbinds whichever binding it holds.
     */
    private val dataBindingHolder =
        AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }
    override var dataBinding: ViewDataBinding by dataBindingHolder

    /**
     * The cast is unchecked because BaseGroupAdapter::class has no type argument, and generics are
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val groupAdapterHolder =
        AutoClearedValue(
            BaseGroupAdapter::class as KClass<BaseGroupAdapter<GroupieViewHolder>>,
            this,
            true
        ) { it.clear() }
    private var groupAdapter: BaseGroupAdapter<GroupieViewHolder> by groupAdapterHolder

    /**
     * This cast holds only because createDataBindingConfig inflates fragment_general_settings.
     */
    private val binding
        get() = dataBinding as FragmentGeneralSettingsBinding

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_general_settings, BR.vm)
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // The adapter is created before the observers, so the first paging value already has an
        // adapter to update.
        groupAdapter = BaseGroupAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupAdapter
        }
        getVm().pagingLiveData.observe(this) {
            groupAdapter.update(it)
        }
        // An id of 0 means no pending navigation, and a null selectedItem also skips it.
        getVm().navigationLiveData.observe(this) { id ->
            val item = getVm().selectedItem
            if (id != 0 && item != null) {
                // ListItemBean is tested first, so a list item with either array id at 0 gets
                // null. Any other item gets options arguments only when both ids are non-zero, for
                // example 5 and 7.
                val args = when {
                    item is ListItemBean -> {
                        if (item.descArrayId != 0 && item.valueArrayId != 0) {
                            OptionsBundleFactory(getVm().selectedItem!!).toBundle()
                        } else {
                            null
                        }
                    }
                    // 编辑页面
                    item is EditItemBean -> {
                        EditArgs(item).toBundle()
                    }
                    // 默认选项页面列表
                    item.descArrayId != 0 && item.valueArrayId != 0 -> {
                        OptionsBundleFactory(getVm().selectedItem!!).toBundle()
                    }
                    else -> {
                        null
                    }
                }

                // Null arguments skip navigation and leave navigationLiveData unchanged.
                args?.let { bundle ->
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    Logger.d("currentDestination: $destination, time: ${System.currentTimeMillis()}")
                    // If the option or edit page is already showing, skip navigating and log the
                    // back stack. navigationLiveData keeps its value.
                    if (destination?.id == R.id.optionFragment || destination?.id == R.id.editFragment || destination?.id == 0 ) {
                        for (entry in navController.backStack) {
                            Logger.d("entry: ${entry.destination}")
                        }
                        // The error is logged, not thrown, so the fragment stays on its current
                        // page.
                        Logger.e(
                            PtOpenPageException("currentDestination error")
                        )
                        return@observe
                    }
                    navController.navigate(id, bundle)
                    // Without this reset, LiveData would hand the old id to the observer again
                    // when it becomes active, and navigation would repeat.
                    getVm().navigationLiveData.value = 0
                }
            }
        }
    }
}
