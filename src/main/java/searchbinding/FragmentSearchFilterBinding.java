/*
 * Only the root view is kept, so callers reach its children through getRoot().
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_search_filter.xml. */
public class FragmentSearchFilterBinding extends ViewDataBinding {
    public FragmentSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable local fields.
        super(bindingComponent, root, 0);
    }
}
