/*
 * Gives its layout a data binding over the root view alone; passing zero registers no observable
 * fields.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_sub_empty.xml. */
public class LayoutSubEmptyBinding extends ViewDataBinding {
    public LayoutSubEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
