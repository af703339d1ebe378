package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_search_content_empty_item.xml. */
public class LayoutSearchContentEmptyItemBinding extends ViewDataBinding {
    public LayoutSearchContentEmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
