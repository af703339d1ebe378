package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_more_options_timer_item.xml. */
public class LayoutMoreOptionsTimerItemBinding extends ViewDataBinding {
    public LayoutMoreOptionsTimerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
