/*
 * Wraps only the ad container's root; no child is looked up, and the base tracks zero observable
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_ad_container.xml. */
public class VideoDetailAdContainerBinding extends ViewDataBinding {
    public VideoDetailAdContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
