/*
 * Hands the inflated root view to the data binding base with zero observed fields and keeps no
 * child view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_info_item.xml. */
public class LayoutCopyFormInfoItemBinding extends ViewDataBinding {
    public LayoutCopyFormInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
