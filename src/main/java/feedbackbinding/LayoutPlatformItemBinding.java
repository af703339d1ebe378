/*
 * Gives the inflated root view to the data binding base, tracking zero fields and looking up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_platform_item.xml. */
public class LayoutPlatformItemBinding extends ViewDataBinding {
    public LayoutPlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
