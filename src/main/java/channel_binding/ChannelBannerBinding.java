/*
 * Passes the inflated root straight to ViewDataBinding, with no child views found and zero
 * observable fields tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_banner.xml. */
public class ChannelBannerBinding extends ViewDataBinding {
    public ChannelBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
