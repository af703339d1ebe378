/*
 * Wraps the root of the home toolbar layout for data binding, finding no child views and observing
 * zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_home_toolbar.xml. */
public class LayoutHomeToolbarBinding extends ViewDataBinding {
    public LayoutHomeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
