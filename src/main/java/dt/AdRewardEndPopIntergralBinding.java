/*
 * Hands the inflated root view to the data binding base with zero observed fields; no child views
 * are kept.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_end_pop_intergral.xml. */
public class AdRewardEndPopIntergralBinding extends ViewDataBinding {
    public AdRewardEndPopIntergralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
