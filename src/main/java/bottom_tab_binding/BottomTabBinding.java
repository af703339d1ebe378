/*
 * Wraps the inflated root view in a ViewDataBinding with no bound views, no variables and zero
 * observable fields.
 */
package bottom_tab_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_bottom_tab.xml. */
public class BottomTabBinding extends ViewDataBinding {
    public BottomTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
