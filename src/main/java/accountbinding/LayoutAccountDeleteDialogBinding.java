package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_account_delete_dialog.xml. */
public class LayoutAccountDeleteDialogBinding extends ViewDataBinding {
    public LayoutAccountDeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
