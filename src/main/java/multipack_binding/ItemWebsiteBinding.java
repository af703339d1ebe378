/*
 * Wraps the root of the website item layout for data binding, finding no child views and observing
 * zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_website.xml. */
public class ItemWebsiteBinding extends ViewDataBinding {
    public ItemWebsiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
