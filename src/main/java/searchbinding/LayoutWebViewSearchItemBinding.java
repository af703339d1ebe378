/*
 * Gives its layout a data binding over the root view alone; passing zero to the base registers no
 * observable fields.
 */
package searchbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_web_view_search_item.xml. */
public class LayoutWebViewSearchItemBinding extends ViewDataBinding {
    public LayoutWebViewSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
