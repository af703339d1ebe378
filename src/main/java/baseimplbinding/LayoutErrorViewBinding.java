/*
 * Data binding for the error view layout; it passes 0 local fields to ViewDataBinding, so it
 * observes no data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_error_view.xml. */
public class LayoutErrorViewBinding extends ViewDataBinding {
    public LayoutErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
