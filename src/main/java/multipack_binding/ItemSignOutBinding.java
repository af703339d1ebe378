/*
 * Wraps the root of the sign-out item layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_sign_out.xml. */
public class ItemSignOutBinding extends ViewDataBinding {
    public ItemSignOutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
