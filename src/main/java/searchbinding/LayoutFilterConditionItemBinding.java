package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_filter_condition_item.xml. */
public class LayoutFilterConditionItemBinding extends ViewDataBinding {
    public LayoutFilterConditionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
