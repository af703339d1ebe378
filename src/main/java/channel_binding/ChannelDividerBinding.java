/*
 * Built from a layout with several roots. Only the first root, roots[0], becomes the binding's
 * root, and no observable fields are tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_divider.xml. */
public class ChannelDividerBinding extends ViewDataBinding {
    public ChannelDividerBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
    }
}
