package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_search_result_container.xml. */
public class FragmentSearchResultContainerBinding extends ViewDataBinding {
    public FragmentSearchResultContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
