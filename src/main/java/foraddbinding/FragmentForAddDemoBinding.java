/*
 * Hands the inflated root to the data binding base with zero observed fields and keeps no child
 * view references.
 */
package foraddbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_for_add_demo.xml. */
public class FragmentForAddDemoBinding extends ViewDataBinding {
    public FragmentForAddDemoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
