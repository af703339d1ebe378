/*
 * Exposes the result list's RecyclerView, looked up by id when the binding is made.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/fragment_search_result.xml: the list of one result tab. */
public class FragmentSearchResultBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null if the layout has no view with this id.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
