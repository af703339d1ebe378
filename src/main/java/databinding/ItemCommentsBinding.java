/*
 * Only wraps the root of an item_comments row; it looks up no child views and holds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_comments.xml. */
public class ItemCommentsBinding extends ViewDataBinding {
    public ItemCommentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
