/*
 * Passes the inflated root to the data binding base, tracking no observed fields and holding no
 * child view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_end_pop_normal.xml. */
public class AdRewardEndPopNormalBinding extends ViewDataBinding {
    public AdRewardEndPopNormalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
