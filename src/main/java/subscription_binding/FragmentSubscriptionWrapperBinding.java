/*
 * Binds the root view of its layout without keeping any child views, and declares zero observed
 * fields to the base class.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_subscription_wrapper.xml. */
public class FragmentSubscriptionWrapperBinding extends ViewDataBinding {
    public FragmentSubscriptionWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
