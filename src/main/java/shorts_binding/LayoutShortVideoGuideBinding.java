/*
 * Binds the root view of its layout without keeping child views, and declares zero observed fields
 * to the base class.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_short_video_guide.xml. */
public class LayoutShortVideoGuideBinding extends ViewDataBinding {
    public LayoutShortVideoGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
