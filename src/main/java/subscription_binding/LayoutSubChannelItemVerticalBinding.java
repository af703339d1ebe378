/*
 * Holds only the root of its layout as a data binding, keeping no view references and registering
 * no observed fields.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_sub_channel_item_vertical.xml. */
public class LayoutSubChannelItemVerticalBinding extends ViewDataBinding {
    public LayoutSubChannelItemVerticalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
