/*
 * Wraps only the loading row's root; it looks up no child views, and the zero given to the base
 * means no observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_related_video_loading_item.xml. */
public class LayoutRelatedVideoLoadingItemBinding extends ViewDataBinding {
    public LayoutRelatedVideoLoadingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
