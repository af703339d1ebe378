/*
 * Passes the inflated root to the data binding base class with zero observed fields and keeps no
 * child view references.
 */
package featuredbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_featured_divider_item.xml. */
public class LayoutFeaturedDividerItemBinding extends ViewDataBinding {
    public LayoutFeaturedDividerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
