/*
 * Keeps the hot-search grid's RecyclerView, looked up by id once in the constructor. bind wraps an
 * already inflated list layout.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/layout_item_hot_searches_list.xml: the grid of hot searches. */
public class LayoutItemHotSearchesListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutItemHotSearchesListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null when the id is absent.
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static LayoutItemHotSearchesListBinding bind(View view) {
        // Reuses a binding already attached to the view, or else makes one.
        return DataBindingUtil.bind(view);
    }
}
