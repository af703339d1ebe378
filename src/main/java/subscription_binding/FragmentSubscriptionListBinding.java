/*
 * Holds only the root of its layout as a data binding, with no view references and no observed
 * fields at all.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_subscription_list.xml. */
public class FragmentSubscriptionListBinding extends ViewDataBinding {
    public FragmentSubscriptionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
