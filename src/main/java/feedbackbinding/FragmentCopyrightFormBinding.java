/*
 * Hands the inflated root view to the data binding base with zero observed fields and keeps no
 * references to child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_copyright_form.xml. */
public class FragmentCopyrightFormBinding extends ViewDataBinding {
    public FragmentCopyrightFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
