/*
 * Wraps the root of layout_me_plan_d_group for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_plan_d_group.xml. */
public class LayoutMePlanDGroupBinding extends ViewDataBinding {
    public LayoutMePlanDGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
