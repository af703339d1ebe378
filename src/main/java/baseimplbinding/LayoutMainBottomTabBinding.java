/*
 * Data binding for the main bottom tab layout; the constructor passes 0 local fields, so no
 * observable data is tracked.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_main_bottom_tab.xml. */
public class LayoutMainBottomTabBinding extends ViewDataBinding {
    public LayoutMainBottomTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
