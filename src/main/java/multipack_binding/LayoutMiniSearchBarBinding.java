/*
 * Wraps the root of the mini search bar layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_mini_search_bar.xml. */
public class LayoutMiniSearchBarBinding extends ViewDataBinding {
    public LayoutMiniSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
