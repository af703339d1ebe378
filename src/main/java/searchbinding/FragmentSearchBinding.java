/*
 * Finds the search screen's five views by id once, in the constructor, and keeps them in public
 * final fields for callers to use.
 */
package searchbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/fragment_search.xml: the search box and its buttons above the hot searches, suggestions or results. */
public class FragmentSearchBinding extends ViewDataBinding {
    public final EditText etKeyword;
    public final TextView btnSearch;
    public final TextView btnFilter;
    public final FrameLayout searchContainer;
    public final RecyclerView rvContent;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        // findViewById searches the whole root hierarchy, so an id missing from the layout leaves
        // its field null for good.
        etKeyword = root.findViewById(R.id.etKeyword);
        btnSearch = root.findViewById(R.id.btnSearch);
        btnFilter = root.findViewById(R.id.btnFilter);
        searchContainer = root.findViewById(R.id.searchContainer);
        rvContent = root.findViewById(R.id.rvContent);
    }
}
