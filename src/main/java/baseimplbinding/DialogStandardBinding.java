/*
 * Data binding for the standard dialog layout; the constructor passes 0 local fields, so it tracks
 * no observable data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_standard.xml. */
public class DialogStandardBinding extends ViewDataBinding {
    public DialogStandardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
