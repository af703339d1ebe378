/*
 * Passes the inflated root view to the data binding base with zero observed fields and looks up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_edit_item.xml. */
public class LayoutCopyFormEditItemBinding extends ViewDataBinding {
    public LayoutCopyFormEditItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
