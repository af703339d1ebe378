/*
 * Only wraps the root of the item_video_detail_small_ad layout, with no child lookups and no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_small_ad.xml. */
public class ItemVideoDetailSmallAdBinding extends ViewDataBinding {
    public ItemVideoDetailSmallAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
