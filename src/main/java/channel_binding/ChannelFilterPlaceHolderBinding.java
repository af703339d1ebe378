package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_channel_filer_place_holder.xml. */
public class ChannelFilterPlaceHolderBinding extends ViewDataBinding {
    public ChannelFilterPlaceHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
