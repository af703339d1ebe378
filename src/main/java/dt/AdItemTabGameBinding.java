/*
 * Hands the inflated root to the data binding base, tracking zero fields and keeping no child view
 * references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_tab_game.xml. */
public class AdItemTabGameBinding extends ViewDataBinding {
    public AdItemTabGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
