/*
 * Gives the inflated root to the data binding base with zero observed fields and no child view
 * lookups.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_short_video.xml. */
public class AdItemShortVideoBinding extends ViewDataBinding {
    public AdItemShortVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
