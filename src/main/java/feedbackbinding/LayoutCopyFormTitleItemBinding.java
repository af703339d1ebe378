/*
 * Gives the inflated root to the data binding base, tracking zero fields and keeping no references
 * to child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_title_item.xml. */
public class LayoutCopyFormTitleItemBinding extends ViewDataBinding {
    public LayoutCopyFormTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
