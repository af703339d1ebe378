/*
 * Data binding for the loading view layout; it passes 0 local fields to ViewDataBinding and
 * observes no data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_view.xml. */
public class LayoutLoadingViewBinding extends ViewDataBinding {
    public LayoutLoadingViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
