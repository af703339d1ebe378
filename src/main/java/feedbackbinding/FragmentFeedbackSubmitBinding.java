/*
 * Hands the inflated root to the data binding base class with zero observed fields and looks up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_feedback_submit.xml. */
public class FragmentFeedbackSubmitBinding extends ViewDataBinding {
    public FragmentFeedbackSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
