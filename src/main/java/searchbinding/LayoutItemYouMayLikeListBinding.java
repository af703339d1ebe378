/*
 * Wraps the root view of its layout and keeps no references to child views.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_you_may_like_list.xml. */
public class LayoutItemYouMayLikeListBinding extends ViewDataBinding {
    public LayoutItemYouMayLikeListBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable local fields to track.
        super(bindingComponent, root, 0);
    }
}
