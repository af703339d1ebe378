/*
 * Wraps the root of the Me entrance fragment layout for data binding, finding no child views and
 * observing zero fields.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_me_entrance.xml. */
public class FragmentMeEntranceBinding extends ViewDataBinding {
    public FragmentMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
