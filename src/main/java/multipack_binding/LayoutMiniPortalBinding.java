/*
 * Wraps the root of the mini portal layout for data binding, finding no child views and observing
 * zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_mini_portal.xml. */
public class LayoutMiniPortalBinding extends ViewDataBinding {
    public LayoutMiniPortalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
