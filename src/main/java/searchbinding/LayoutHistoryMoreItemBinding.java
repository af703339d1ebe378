/*
 * Holds only the inflated layout root, and no child views are looked up.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_history_more_item.xml. */
public class LayoutHistoryMoreItemBinding extends ViewDataBinding {
    public LayoutHistoryMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are watched at all.
        super(bindingComponent, root, 0);
    }
}
