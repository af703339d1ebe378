package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-land/fragment_more_options_timer_custom.xml: the same views as the portrait layout. */
public class FragmentMoreOptionsTimerCustomLandBinding extends FragmentMoreOptionsTimerCustomBinding {
    public FragmentMoreOptionsTimerCustomLandBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
