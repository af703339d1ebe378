/*
 * Wraps the root of the Me bottom layout for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_bottom.xml. */
public class LayoutMeBottomBinding extends ViewDataBinding {
    public LayoutMeBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
