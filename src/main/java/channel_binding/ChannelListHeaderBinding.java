/*
 * Passes the inflated root unchanged to ViewDataBinding: no child views are looked up and no
 * observable fields are tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_list_header.xml. */
public class ChannelListHeaderBinding extends ViewDataBinding {
    public ChannelListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
