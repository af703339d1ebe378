package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_account_delete_result.xml. */
public class LayoutAccountDeleteResultBinding extends ViewDataBinding {
    public LayoutAccountDeleteResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
