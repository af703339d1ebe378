/*
 * Holds only the inflated layout root, and no child views are looked up.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_filter_item.xml. */
public class LayoutFilterItemBinding extends ViewDataBinding {
    public LayoutFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
