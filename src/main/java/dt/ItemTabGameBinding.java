/*
 * Gives the inflated root to the data binding base, observing zero fields and keeping no child
 * view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_tab_game.xml. */
public class ItemTabGameBinding extends ViewDataBinding {
    public ItemTabGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
