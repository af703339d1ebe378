/*
 * Wraps the toast's root view alone: no child view is looked up, and no observable field is
 * tracked.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout__speed_up_toast.xml. */
public class LayoutSpeedUpToastBinding extends ViewDataBinding {
    public LayoutSpeedUpToastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
