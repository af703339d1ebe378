/*
 * Hands the inflated root view to the data binding base with zero observed fields and keeps no
 * child view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_second_option.xml. */
public class ItemSecondOptionBinding extends ViewDataBinding {
    public ItemSecondOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
