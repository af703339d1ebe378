/*
 * Hands the inflated root to ViewDataBinding as is: no child views are looked up and no observable
 * fields are tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_expandable.xml. */
public class ChannelExpandableBinding extends ViewDataBinding {
    public ChannelExpandableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
