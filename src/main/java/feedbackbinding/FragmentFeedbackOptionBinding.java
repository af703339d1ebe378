/*
 * Gives the inflated root view to the data binding base, tracking zero fields and keeping no
 * references to child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_feedback_option.xml. */
public class FragmentFeedbackOptionBinding extends ViewDataBinding {
    public FragmentFeedbackOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
