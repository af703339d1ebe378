/*
 * Holds only the root of its layout as a data binding, with no view references and no observed
 * fields at all.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_shorts_video_card_loose.xml. */
public class LayoutShortsVideoCardLooseBinding extends ViewDataBinding {
    public LayoutShortsVideoCardLooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
