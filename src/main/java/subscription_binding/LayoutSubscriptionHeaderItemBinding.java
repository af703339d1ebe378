/*
 * Ties the root view of its layout to a data binding; the zero passed up to the base means no
 * observable fields are tracked.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_subscription_header_item.xml. */
public class LayoutSubscriptionHeaderItemBinding extends ViewDataBinding {
    public LayoutSubscriptionHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
