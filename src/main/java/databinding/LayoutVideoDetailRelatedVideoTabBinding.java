/*
 * Gives typed access to the tab's root only; the constructor finds no children and registers zero
 * observable fields with the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_video_detail_related_video_tab.xml. */
public class LayoutVideoDetailRelatedVideoTabBinding extends ViewDataBinding {
    public LayoutVideoDetailRelatedVideoTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
