/*
 * Holds only the root of the skeleton layout; no views are looked up inside it, and no observable
 * fields are registered.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_comment.xml. */
public class LayoutVideoDetailSkeletonCommentBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
