/*
 * Hands the inflated root view to the data binding base, observing zero fields and keeping no
 * references to child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_entrance_feed_style_text.xml. */
public class AdRewardEntranceFeedStyleTextBinding extends ViewDataBinding {
    public AdRewardEntranceFeedStyleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
