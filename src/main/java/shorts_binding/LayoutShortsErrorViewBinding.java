/*
 * Ties the root view of its layout to a data binding; the zero passed up means no observable
 * fields are tracked.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_shorts_error_view.xml. */
public class LayoutShortsErrorViewBinding extends ViewDataBinding {
    public LayoutShortsErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
