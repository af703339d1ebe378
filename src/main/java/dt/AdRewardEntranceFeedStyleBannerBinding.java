/*
 * Gives the inflated root view to the data binding base class with a field count of zero and keeps
 * no references to child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_reward_entrance_feed_style_banner.xml. */
public class AdRewardEntranceFeedStyleBannerBinding extends ViewDataBinding {
    public AdRewardEntranceFeedStyleBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
