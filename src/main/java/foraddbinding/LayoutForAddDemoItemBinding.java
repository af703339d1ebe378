/*
 * Passes the inflated root view to the data binding base, observing zero fields and holding no
 * child view references.
 */
package foraddbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_for_add_demo_item.xml. */
public class LayoutForAddDemoItemBinding extends ViewDataBinding {
    public LayoutForAddDemoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
