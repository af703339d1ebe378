package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_more_options_timer.xml. */
public class FragmentMoreOptionsTimerBinding extends ViewDataBinding {
    public FragmentMoreOptionsTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
