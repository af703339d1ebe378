/*
 * Passes the inflated root view to the data binding base class with zero observed fields and keeps
 * no references to child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_success_result.xml. */
public class LayoutCopyFormSuccessResultBinding extends ViewDataBinding {
    public LayoutCopyFormSuccessResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
