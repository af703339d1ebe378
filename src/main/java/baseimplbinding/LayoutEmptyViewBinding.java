/*
 * Data binding for the empty-state view layout; the constructor passes 0 local fields, so no
 * observable data is tracked.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_empty_view.xml. */
public class LayoutEmptyViewBinding extends ViewDataBinding {
    public LayoutEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
