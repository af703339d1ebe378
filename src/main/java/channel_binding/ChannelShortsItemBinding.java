/*
 * Hands the inflated root to ViewDataBinding unchanged, with no child views found and no
 * observable fields tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_shorts.xml. */
public class ChannelShortsItemBinding extends ViewDataBinding {
    public ChannelShortsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
