/*
 * Wraps the root of the login guide layout for data binding, finding no child views and observing
 * zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_login_guide.xml. */
public class LayoutLoginGuideBinding extends ViewDataBinding {
    public LayoutLoginGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
