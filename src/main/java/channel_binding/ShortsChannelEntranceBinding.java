/*
 * Hands the inflated root unchanged to ViewDataBinding: no child views are looked up and no
 * observable fields are tracked.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shorts_channel_entrance.xml. */
public class ShortsChannelEntranceBinding extends ViewDataBinding {
    public ShortsChannelEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
