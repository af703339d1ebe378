/*
 * Binds the main settings layout to MainSettingsViewModel. A tap on the root goes to onViewTapped.
 * setVariable observes the item list, and each change redraws the category flex items through
 * PageFrame, with the icon and title taken from each entry and taps sent to onItemClick.
 */
package com.ixvonex.module.settings_impl.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.main.MainSettingsViewModel

/** Binding of layout/fragment_setting.xml: the setting categories as flex items; a tap on the page goes to the view model. */
class FragmentSettingBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val pageItems: FlexboxLayout = root.findViewById<FlexboxLayout>(R.id.page_items)!!
    private var vm: MainSettingsViewModel? = null

    init {
        // Set before any model exists, so root taps do nothing until setVariable stores one.
        root.setOnClickListener { view -> vm?.onViewTapped(view) }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.vm) return false
        // A null value keeps the previous model.
        val model = value as MainSettingsViewModel? ?: return true
        vm = model
        // lifecycleOwner has to be set before this variable, or no categories are shown.
        val owner = lifecycleOwner ?: return true
        model.getItemsLiveData().observe(owner) { entries ->
            PageFrame.showItems(pageItems, entries, { it.iconAttr }, { it.titleRes }) { view, entry ->
                model.onItemClick(view, entry)
            }
        }
        return true
    }
}
