/*
 * Holds only the inflated layout root, and no child views are looked up.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_remove_history.xml. */
public class FragmentRemoveHistoryBinding extends ViewDataBinding {
    public FragmentRemoveHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
