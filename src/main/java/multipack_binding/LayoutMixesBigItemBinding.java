/*
 * Wraps the root of the big mixes item layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_mixes_big_item.xml. */
public class LayoutMixesBigItemBinding extends ViewDataBinding {
    public LayoutMixesBigItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
