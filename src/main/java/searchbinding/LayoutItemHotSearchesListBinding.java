package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_hot_searches_list.xml. */
public class LayoutItemHotSearchesListBinding extends ViewDataBinding {
    public LayoutItemHotSearchesListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
