/*
 * Only the root view is kept, so callers reach its children through getRoot().
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_mini_setting.xml. */
public class FragmentMiniSettingBinding extends ViewDataBinding {
    public FragmentMiniSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable local fields.
        super(bindingComponent, root, 0);
    }
}
