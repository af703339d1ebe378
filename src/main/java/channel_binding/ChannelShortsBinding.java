/*
 * Wraps the inflated root view in a ViewDataBinding with no child views, no variables and zero
 * observable fields.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_channel_shorts.xml. */
public class ChannelShortsBinding extends ViewDataBinding {
    public ChannelShortsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
