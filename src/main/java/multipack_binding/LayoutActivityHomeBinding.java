/*
 * Binds only the first of the given root views, so the array must hold at least one; no child
 * views are looked up.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_activity_home.xml. */
public class LayoutActivityHomeBinding extends ViewDataBinding {
    public LayoutActivityHomeBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
    }
}
