/*
 * Hands the inflated root view to the data binding base with zero observed fields and looks up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copy_form_upload_item.xml. */
public class LayoutCopyFormUploadItemBinding extends ViewDataBinding {
    public LayoutCopyFormUploadItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
