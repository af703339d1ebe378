/*
 * Wraps the inflated root view in a ViewDataBinding that has no child views, no variables and zero
 * observable fields.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_sort_header.xml. */
public class ChannelSortHeaderBinding extends ViewDataBinding {
    public ChannelSortHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
