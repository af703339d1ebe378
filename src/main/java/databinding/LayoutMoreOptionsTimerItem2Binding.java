package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_more_options_timer_item2.xml. */
public class LayoutMoreOptionsTimerItem2Binding extends ViewDataBinding {
    public LayoutMoreOptionsTimerItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
