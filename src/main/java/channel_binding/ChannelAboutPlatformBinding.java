/*
 * Wraps the inflated root view in a ViewDataBinding with no looked-up child views and zero tracked
 * observable fields.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_about_platform.xml. */
public class ChannelAboutPlatformBinding extends ViewDataBinding {
    public ChannelAboutPlatformBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
