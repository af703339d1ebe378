package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_filter_condition.xml. */
public class FragmentFilterConditionBinding extends ViewDataBinding {
    public FragmentFilterConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
