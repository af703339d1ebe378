/*
 * Wraps only the root of this skeleton layout; nothing inside it is looked up, and the base class
 * tracks no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_all_b.xml. */
public class LayoutVideoDetailSkeletonAllBBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonAllBBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
