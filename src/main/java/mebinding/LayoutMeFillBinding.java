/*
 * Wraps the root of the Me fill layout for data binding, finding no child views and observing zero
 * fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_fill.xml. */
public class LayoutMeFillBinding extends ViewDataBinding {
    public LayoutMeFillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
