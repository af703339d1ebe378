/*
 * Passes the inflated root view to the data binding base with zero observed fields and no child
 * view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_video_detail.xml. */
public class AdItemVideoDetailBinding extends ViewDataBinding {
    public AdItemVideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
