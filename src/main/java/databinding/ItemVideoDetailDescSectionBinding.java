/*
 * Only wraps the root of the item_video_detail_desc_section layout, with no child lookups and no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_desc_section.xml. */
public class ItemVideoDetailDescSectionBinding extends ViewDataBinding {
    public ItemVideoDetailDescSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
