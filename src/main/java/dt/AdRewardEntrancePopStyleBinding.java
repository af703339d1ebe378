/*
 * Passes the inflated root to the data binding base class with zero observed fields and looks up
 * no child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_entrance_pop_style.xml. */
public class AdRewardEntrancePopStyleBinding extends ViewDataBinding {
    public AdRewardEntrancePopStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
