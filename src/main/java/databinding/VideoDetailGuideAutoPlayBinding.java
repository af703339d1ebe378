/*
 * Wraps only this guide layout's root; no child view is found, and zero observable fields are
 * registered.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_guide_auto_play.xml. */
public class VideoDetailGuideAutoPlayBinding extends ViewDataBinding {
    public VideoDetailGuideAutoPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
