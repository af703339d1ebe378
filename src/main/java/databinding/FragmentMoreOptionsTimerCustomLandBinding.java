package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout-land/fragment_more_options_timer_custom.xml. */
public class FragmentMoreOptionsTimerCustomLandBinding extends ViewDataBinding {
    public FragmentMoreOptionsTimerCustomLandBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
