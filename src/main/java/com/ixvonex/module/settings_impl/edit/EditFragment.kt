/*
 * Shows the edit page from fragment_edit, bound to an EditViewModel. createMainViewModel gives
 * that ViewModel the EditItemBean from the navigation args, and onPageCreate then has it load the
 * item. Each resume focuses the edit text and opens the keyboard.
 */
package com.ixvonex.module.settings_impl.edit

import androidx.navigation.NavArgsLazy
import binding.FragmentEditBinding
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.EditItemBean
import databinding.DataBindingConfig
import keyboard.KeyboardUtils
import viewmodel.MainViewModel

class EditFragment : BaseMvvmFragment<MainViewModel>() {

    /**
     * Args are read lazily from the fragment's arguments, and requireArguments throws if none were
     * supplied.
     */
    private val args: EditArgs by NavArgsLazy(EditArgs::class) { requireArguments() }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_edit, BR.viewModel)
    }

    /**
     * The EditViewModel is returned as a MainViewModel, and onPageCreate casts it back.
     */
    override fun createMainViewModel(): MainViewModel {
        return obtainViewModel()
    }

    fun obtainViewModel(): EditViewModel {
        return getViewModel(EditViewModel::class.java).also {
            // The cast throws if args.item is not an EditItemBean. item must be set here before
            // onPageCreate calls loadItem.
            it.item = (args.item as EditItemBean)
        }
    }

    override fun onPageCreate() {
        (mainViewModel as EditViewModel).loadItem()
    }

    /**
     * This runs on every resume, so returning to the page refocuses the field and reopens the
     * keyboard.
     */
    override fun onResume() {
        super.onResume()
        (dataBinding as FragmentEditBinding).editText.let {
            it.requestFocus()
            KeyboardUtils.showKeyboard(it.context, it)
        }
    }
}
