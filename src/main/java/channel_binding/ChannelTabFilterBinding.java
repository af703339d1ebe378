/*
 * Wraps the inflated root with no views or variables of its own. bind gets the binding through
 * DataBindingUtil, and its type comes from the call's inference, so the view must come from this
 * layout.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_tab_filter.xml. */
public class ChannelTabFilterBinding extends ViewDataBinding {
    public ChannelTabFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ChannelTabFilterBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
