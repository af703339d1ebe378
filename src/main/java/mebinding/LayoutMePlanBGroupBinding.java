/*
 * Wraps the root of layout_me_plan_b_group for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_plan_b_group.xml. */
public class LayoutMePlanBGroupBinding extends ViewDataBinding {
    public LayoutMePlanBGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
