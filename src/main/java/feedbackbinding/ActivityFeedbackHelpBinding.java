/*
 * Hands the inflated root to the data binding base with zero observed fields and keeps no child
 * view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_feedback_help.xml. */
public class ActivityFeedbackHelpBinding extends ViewDataBinding {
    public ActivityFeedbackHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
