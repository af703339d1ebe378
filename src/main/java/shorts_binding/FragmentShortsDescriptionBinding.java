/*
 * Gives its layout a data binding over the root view alone; passing zero to the base registers no
 * observable fields.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shorts_description.xml. */
public class FragmentShortsDescriptionBinding extends ViewDataBinding {
    public FragmentShortsDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
