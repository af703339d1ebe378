/*
 * Wraps the root of this skeleton layout alone, with no child lookups and a count of zero
 * observable fields for the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_skeleton_comment_b.xml. */
public class LayoutVideoDetailSkeletonCommentBBinding extends ViewDataBinding {
    public LayoutVideoDetailSkeletonCommentBBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
