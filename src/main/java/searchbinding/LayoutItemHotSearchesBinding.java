package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_item_hot_searches.xml. */
public class LayoutItemHotSearchesBinding extends ViewDataBinding {
    public LayoutItemHotSearchesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
