/*
 * Wraps only the dialog fragment's root, finding no children and registering no observable fields.
 */
package dialogbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_common_dialog.xml. */
public class FragmentCommonDialogBinding extends ViewDataBinding {
    public FragmentCommonDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
