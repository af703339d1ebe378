/*
 * Only the root view is kept, so callers reach its children through getRoot().
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_mini_browser_tool_bar.xml. */
public class LayoutMiniBrowserToolBarBinding extends ViewDataBinding {
    public LayoutMiniBrowserToolBarBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable local fields, so nothing is watched.
        super(bindingComponent, root, 0);
    }
}
