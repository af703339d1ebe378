/*
 * Keeps only the skeleton layout's root; no child is found by id, and the base is told to watch
 * zero fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_channel.xml. */
public class LayoutVideoDetailSkeletonChannelBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonChannelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
