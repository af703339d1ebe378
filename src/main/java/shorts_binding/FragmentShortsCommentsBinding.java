/*
 * Holds only the root of its layout as a data binding, with no view references and no observed
 * fields.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shorts_comments.xml. */
public class FragmentShortsCommentsBinding extends ViewDataBinding {
    public FragmentShortsCommentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
