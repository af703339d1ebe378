/*
 * Keeps nothing but the layout's root view, and no children are found by id.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_local_media_search_fragment.xml. */
public class FragmentLocalMediaSearchFragmentBinding extends ViewDataBinding {
    public FragmentLocalMediaSearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0);
    }
}
