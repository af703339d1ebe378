/*
 * Wraps the root of the sign-in item layout for data binding, finding no child views and observing
 * zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_sign_in.xml. */
public class ItemSignInBinding extends ViewDataBinding {
    public ItemSignInBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
