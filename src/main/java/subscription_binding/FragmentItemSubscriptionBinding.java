/*
 * Binds the root view of its layout without keeping child views, and declares zero observed fields
 * to the base class.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_item_subscription.xml. */
public class FragmentItemSubscriptionBinding extends ViewDataBinding {
    public FragmentItemSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
