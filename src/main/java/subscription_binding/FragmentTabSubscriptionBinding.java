/*
 * Ties the root view of its layout to a data binding; the zero passed up means no observable
 * fields are tracked.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_tab_subscription.xml. */
public class FragmentTabSubscriptionBinding extends ViewDataBinding {
    public FragmentTabSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
