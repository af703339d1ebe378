/*
 * Wraps the root of the mini tool bar layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_mini_tool_bar.xml. */
public class LayoutMiniToolBarBinding extends ViewDataBinding {
    public LayoutMiniToolBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
