/*
 * Binding for a settings page whose layout root is itself the list; it binds no data.
 */
package com.ixvonex.module.settings_impl.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.settings_impl.BR;

/** Binding of layout/fragment_general_settings.xml: the list of a settings page. */
public class FragmentGeneralSettingsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentGeneralSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root view has to be a RecyclerView, or construction throws ClassCastException.
        recyclerView = (RecyclerView) root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts the vm id without keeping the value, so setting it succeeds. Any other id is
        // refused.
        return variableId == BR.vm;
    }
}
