/*
 * Wraps the root of the Me activity layout for data binding, finding no child views and observing
 * zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_me.xml. */
public class ActivityMeBinding extends ViewDataBinding {
    public ActivityMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
