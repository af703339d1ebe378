/*
 * Gives its layout a data binding over the root view alone; passing zero registers no observable
 * fields.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_share_list.xml. */
public class FragmentShareListBindingImpl extends ViewDataBinding {
    public FragmentShareListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
