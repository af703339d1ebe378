/*
 * Keeps just the tab's root view, with no child lookups and no observable fields for the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_comment_tab.xml. */
public class VideoDetailCommentTabBinding extends ViewDataBinding {
    public VideoDetailCommentTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
