/*
 * Looks up the feed container's five child views once, by id, in the inflated root during
 * construction and exposes them as final fields; no variables or observers are bound.
 */
package featuredbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsabex.ixvonex.vooapp.R;

/** Binding of layout/fragment_featured_container.xml. */
public class FragmentFeaturedContainerBinding extends ViewDataBinding {
    public final FrameLayout feedRewardEntrance;
    public final FrameLayout feedNativeAd;
    public final RecyclerView feedList;
    public final View feedError;
    public final View feedRetry;

    public FragmentFeaturedContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when its id is absent from the root's tree, and the final field
        // then stays null for the binding's whole life.
        feedRewardEntrance = root.findViewById(R.id.feed_reward_entrance);
        feedNativeAd = root.findViewById(R.id.feed_native_ad);
        feedList = root.findViewById(R.id.feed_list);
        feedError = root.findViewById(R.id.feed_error);
        feedRetry = root.findViewById(R.id.feed_retry);
    }
}
