/*
 * Data binding for the default toast view layout; it passes 0 local fields to ViewDataBinding and
 * so observes no data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_default_toast_view.xml. */
public class LayoutDefaultToastViewBinding extends ViewDataBinding {
    public LayoutDefaultToastViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
