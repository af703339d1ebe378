/*
 * Holds just the root of this skeleton layout, exposing no child views and passing zero observable
 * fields to the base binding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_channel_b.xml. */
public class LayoutVideoDetailSkeletonChannelBBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonChannelBBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
