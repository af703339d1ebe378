/*
 * Gives its layout a data binding over the root view alone; passing zero to the base class
 * registers no observable fields.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_subscription_outside.xml. */
public class FragmentSubscriptionOutsideBinding extends ViewDataBinding {
    public FragmentSubscriptionOutsideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
