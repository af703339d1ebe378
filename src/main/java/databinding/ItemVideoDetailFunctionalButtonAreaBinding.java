/*
 * Only wraps the root of the item_video_detail_functional_button_area layout; it finds no child
 * views and sets no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_functional_button_area.xml. */
public class ItemVideoDetailFunctionalButtonAreaBinding extends ViewDataBinding {
    public ItemVideoDetailFunctionalButtonAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
