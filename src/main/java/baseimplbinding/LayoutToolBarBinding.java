/*
 * Data binding for the toolbar layout; it passes 0 local fields to ViewDataBinding, so it observes
 * no data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_tool_bar.xml. */
public class LayoutToolBarBinding extends ViewDataBinding {
    public LayoutToolBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
