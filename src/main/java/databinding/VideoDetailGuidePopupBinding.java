/*
 * Keeps just the popup's root; no child lookups, and zero observable fields passed to the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_guide_popup.xml. */
public class VideoDetailGuidePopupBinding extends ViewDataBinding {
    public VideoDetailGuidePopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
