/*
 * Data binding for the base tips dialog layout; it passes 0 local fields to ViewDataBinding and
 * observes no data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_base_tips.xml. */
public class DialogBaseTipsBinding extends ViewDataBinding {
    public DialogBaseTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
