/*
 * Gives the inflated root to the data binding base class, observing zero fields and looking up no
 * child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_end_pop_again.xml. */
public class AdRewardEndPopAgainBinding extends ViewDataBinding {
    public AdRewardEndPopAgainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
