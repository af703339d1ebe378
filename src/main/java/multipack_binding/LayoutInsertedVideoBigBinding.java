/*
 * Wraps the root of the big inserted video layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_inserted_video_big.xml. */
public class LayoutInsertedVideoBigBinding extends ViewDataBinding {
    public LayoutInsertedVideoBigBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
