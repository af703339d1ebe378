/*
 * Wraps the root of item_video_detail_functional_botton_widget for data binding, finding no child
 * views and observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_functional_botton_widget.xml. */
public class ItemVideoDetailFunctionalBottonWidgetBinding extends ViewDataBinding {
    public ItemVideoDetailFunctionalBottonWidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
