package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_account_manager_item.xml. */
public class LayoutAccountManagerItemBinding extends ViewDataBinding {
    public LayoutAccountManagerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
