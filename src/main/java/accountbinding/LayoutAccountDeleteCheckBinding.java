package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_account_delete_check.xml. */
public class LayoutAccountDeleteCheckBinding extends ViewDataBinding {
    public LayoutAccountDeleteCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
