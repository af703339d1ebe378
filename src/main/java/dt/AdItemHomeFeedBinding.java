/*
 * Holds just the feed ad's root, with no child lookups and zero observable fields.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_home_feed.xml. */
public class AdItemHomeFeedBinding extends ViewDataBinding {
    public AdItemHomeFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
