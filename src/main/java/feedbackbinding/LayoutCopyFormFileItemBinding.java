/*
 * Gives the inflated root to the data binding base class, tracking zero fields and keeping no
 * child view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_file_item.xml. */
public class LayoutCopyFormFileItemBinding extends ViewDataBinding {
    public LayoutCopyFormFileItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
