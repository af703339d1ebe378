/*
 * Passes the inflated root to the data binding base with zero observed fields and keeps no child
 * view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_feedback.xml. */
public class FragmentFeedbackBinding extends ViewDataBinding {
    public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
