/*
 * Finds the placeholder view by id once, when the binding is built. bind gets the binding through
 * DataBindingUtil, and its type comes from the call's inference, so the view passed must come from
 * this layout.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/** Binding of layout/layout_item_channel_filer_place_holder.xml. */
public class ChannelFilterPlaceHolderBinding extends ViewDataBinding {
    public final View placeHolder;

    public ChannelFilterPlaceHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        placeHolder = root.findViewById(R.id.place_holder);
    }

    public static ChannelFilterPlaceHolderBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
