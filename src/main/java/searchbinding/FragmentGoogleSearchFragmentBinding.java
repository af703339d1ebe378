/*
 * Holds just the inflated root view of its layout and looks up no child views.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_google_search_fragment.xml. */
public class FragmentGoogleSearchFragmentBinding extends ViewDataBinding {
    public FragmentGoogleSearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
    }
}
