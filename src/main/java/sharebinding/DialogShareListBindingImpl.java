/*
 * Binds the root view of its layout without keeping child views, and declares zero observed fields
 * to the base class.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_share_list.xml. */
public class DialogShareListBindingImpl extends ViewDataBinding {
    public DialogShareListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
