/*
 * Ties the root view of its layout to a data binding; the zero passed up means no observable
 * fields are tracked.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_search_mode_title.xml. */
public class LayoutSearchModeTitleBinding extends ViewDataBinding {
    public LayoutSearchModeTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
