/*
 * Wraps the root view of its layout and keeps no references to child views.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_search_content.xml. */
public class FragmentSearchContentBinding extends ViewDataBinding {
    public FragmentSearchContentBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable local fields to track.
        super(bindingComponent, root, 0);
    }
}
