/*
 * Wraps the root of layout_me_plan_e_group for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_plan_e_group.xml. */
public class LayoutMePlanEGroupBinding extends ViewDataBinding {
    public LayoutMePlanEGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
