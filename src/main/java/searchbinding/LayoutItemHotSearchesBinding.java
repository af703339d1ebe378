/*
 * Keeps the hot-search word's TextView, found by id in the constructor. bind returns the binding
 * of an inflated item view.
 */
package searchbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/layout_item_hot_searches.xml: one hot search word. */
public class LayoutItemHotSearchesBinding extends ViewDataBinding {
    public final TextView tvWord;

    public LayoutItemHotSearchesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvWord = root.findViewById(R.id.tvWord);
    }

    public static LayoutItemHotSearchesBinding bind(View view) {
        // Returns the view's existing binding, or creates one.
        return DataBindingUtil.bind(view);
    }
}
