/*
 * Gives the inflated root view to the data binding base with zero observed fields and keeps no
 * child view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_required_item.xml. */
public class LayoutCopyFormRequiredItemBinding extends ViewDataBinding {
    public LayoutCopyFormRequiredItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
