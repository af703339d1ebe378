/*
 * Wraps just this skeleton layout's root, exposing no children and giving the base binding zero
 * observable fields to track.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_function_b.xml. */
public class LayoutVideoDetailSkeletonFunctionBBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonFunctionBBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
