/*
 * Wraps only the guide's root view, finding no children and giving the base zero observable
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_guide.xml. */
public class VideoDetailGuideBinding extends ViewDataBinding {
    public VideoDetailGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
