/*
 * Binds the root view of its layout without keeping child views, and declares zero observed fields
 * to the base.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_ad_card.xml. */
public class FragmentAdCardBinding extends ViewDataBinding {
    public FragmentAdCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
