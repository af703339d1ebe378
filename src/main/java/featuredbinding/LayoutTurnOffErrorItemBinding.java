/*
 * Gives the inflated root view to the data binding base, tracking zero fields and keeping no
 * references to child views.
 */
package featuredbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_turn_off_error_item.xml. */
public class LayoutTurnOffErrorItemBinding extends ViewDataBinding {
    public LayoutTurnOffErrorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
