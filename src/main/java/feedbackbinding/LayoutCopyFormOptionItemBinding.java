/*
 * Passes the inflated root to the data binding base class, observing zero fields and looking up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_option_item.xml. */
public class LayoutCopyFormOptionItemBinding extends ViewDataBinding {
    public LayoutCopyFormOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
