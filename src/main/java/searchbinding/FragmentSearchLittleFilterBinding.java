package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_search_little_filter.xml. */
public class FragmentSearchLittleFilterBinding extends ViewDataBinding {
    public FragmentSearchLittleFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
