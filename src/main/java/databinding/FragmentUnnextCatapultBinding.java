/*
 * Only wraps the root of the fragment_unnext_catapult layout: it looks up no child views and has
 * no variables to set.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_unnext_catapult.xml. */
public class FragmentUnnextCatapultBinding extends ViewDataBinding {
    public FragmentUnnextCatapultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
