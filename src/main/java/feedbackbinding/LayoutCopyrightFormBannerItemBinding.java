/*
 * Passes the inflated root view to the data binding base class with zero observed fields and keeps
 * no references to child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_copyright_form_banner_item.xml. */
public class LayoutCopyrightFormBannerItemBinding extends ViewDataBinding {
    public LayoutCopyrightFormBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
