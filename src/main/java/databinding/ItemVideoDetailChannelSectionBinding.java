/*
 * Only wraps the root of the item_video_detail_channel_section layout; it finds no child views and
 * sets no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_channel_section.xml. */
public class ItemVideoDetailChannelSectionBinding extends ViewDataBinding {
    public ItemVideoDetailChannelSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
