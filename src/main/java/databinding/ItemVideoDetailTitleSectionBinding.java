/*
 * Only wraps the root of the item_video_detail_title_section layout, with no child lookups and no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_title_section.xml. */
public class ItemVideoDetailTitleSectionBinding extends ViewDataBinding {
    public ItemVideoDetailTitleSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
