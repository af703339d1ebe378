package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_more_options_timer_custom.xml. */
public class FragmentMoreOptionsTimerCustomBinding extends ViewDataBinding {
    public FragmentMoreOptionsTimerCustomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
