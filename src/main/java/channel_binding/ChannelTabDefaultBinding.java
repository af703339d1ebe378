/*
 * Passes the inflated root straight to ViewDataBinding, with no looked-up views and zero tracked
 * observable fields.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_channel_tab_default.xml. */
public class ChannelTabDefaultBinding extends ViewDataBinding {
    public ChannelTabDefaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
