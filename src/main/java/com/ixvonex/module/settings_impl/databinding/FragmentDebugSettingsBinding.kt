/*
 * Wires the debug settings layout to DebugSettingsViewModel by hand. The constructor finds the
 * views and sets listeners that reach the model through vm, so they do nothing until a model is
 * set. setVariable stores the model, observes its switch, input and category data, and only then
 * calls onViewReady.
 */
package com.ixvonex.module.settings_impl.databinding

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.DebugSettingsViewModel

/**
 * Binding of layout/fragment_debug_settings.xml: the debug switch (switchData, toggleSwitch), the version input
 * (inputData both ways, submitInputValue) and the debug categories as flex items.
 */
class FragmentDebugSettingsBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val pageItems: FlexboxLayout = root.findViewById<FlexboxLayout>(R.id.page_items)!!
    val debugSwitch: CompoundButton = root.findViewById<CompoundButton>(R.id.debug_switch)!!
    val debugInput: EditText = root.findViewById<EditText>(R.id.debug_input)!!
    private val debugSubmit: Button = root.findViewById<Button>(R.id.debug_submit)!!
    private var vm: DebugSettingsViewModel? = null

    init {
        // The checked state is not read here; the switchData observer sets it once toggleSwitch
        // changes the value.
        debugSwitch.setOnClickListener { vm?.toggleSwitch() }
        debugSubmit.setOnClickListener { view -> vm?.submitInputValue(view) }
        // The typed text is written back only when it differs from inputData. Otherwise the
        // observer's setText would post the same value again and loop.
        debugInput.doAfterTextChanged { text ->
            vm?.inputData?.let { if (it.value != text?.toString()) it.value = text?.toString() }
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.vm) return false
        // A null value is accepted, returning true, but keeps the previous model.
        val model = value as DebugSettingsViewModel? ?: return true
        vm = model
        // Without a lifecycle owner the model is stored but nothing is observed and onViewReady
        // never runs, so lifecycleOwner has to be set before this variable.
        val owner = lifecycleOwner ?: return true
        model.switchData.observe(owner) { debugSwitch.isChecked = it == true }
        // setText runs only on a real difference, with a null value treated as empty text, so
        // typing does not reset the cursor.
        model.inputData.observe(owner) { if (debugInput.text.toString() != (it ?: "")) debugInput.setText(it) }
        // Category entries pass icon attribute 0, so their items show no icon.
        model.items.observe(owner) { entries ->
            PageFrame.showItems(pageItems, entries, { 0 }, { it.titleRes }) { view, entry -> model.onItemClicked(view, entry) }
        }
        model.onViewReady(root)
        return true
    }
}
