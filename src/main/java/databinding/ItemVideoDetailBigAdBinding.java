/*
 * Only wraps the root of the item_video_detail_big_ad layout, with no child lookups and no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_big_ad.xml. */
public class ItemVideoDetailBigAdBinding extends ViewDataBinding {
    public ItemVideoDetailBigAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
