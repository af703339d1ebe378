/*
 * Holds only the root of its layout as a data binding, with no view references and no observed
 * fields.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_search_toolbar.xml. */
public class LayoutSearchToolbarBinding extends ViewDataBinding {
    public LayoutSearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
