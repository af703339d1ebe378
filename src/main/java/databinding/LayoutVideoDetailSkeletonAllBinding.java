/*
 * Wraps the root of the skeleton layout alone; the zero passed to the base means there are no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_all.xml. */
public class LayoutVideoDetailSkeletonAllBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
