/*
 * Only wraps the root of the item_video_detail_small_button layout, with no child lookups and no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_small_button.xml. */
public class ItemVideoDetailSmallButtonBinding extends ViewDataBinding {
    public ItemVideoDetailSmallButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
