/*
 * Binds the root view of its layout without keeping any child views, and declares zero observed
 * fields to the base class.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_subscription_header_group.xml. */
public class LayoutSubscriptionHeaderGroupBinding extends ViewDataBinding {
    public LayoutSubscriptionHeaderGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
