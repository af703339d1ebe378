/*
 * Holds the root of the guide background alone; it looks up nothing inside it and tracks no
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_guide_background.xml. */
public class VideoDetailGuideBackgroundBinding extends ViewDataBinding {
    public VideoDetailGuideBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
