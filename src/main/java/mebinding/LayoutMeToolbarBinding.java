/*
 * Wraps the root of the Me toolbar layout for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_me_toolbar.xml. */
public class LayoutMeToolbarBinding extends ViewDataBinding {
    public LayoutMeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
