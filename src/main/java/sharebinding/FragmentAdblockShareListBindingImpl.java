/*
 * Holds only the root of its layout as a data binding, with no view references and no observed
 * fields.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_adblock_share_list.xml. */
public class FragmentAdblockShareListBindingImpl extends ViewDataBinding {
    public FragmentAdblockShareListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
