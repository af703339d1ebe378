/*
 * Gives the inflated root to the data binding base with zero observed fields; no references to
 * child views are kept.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_feedback_submit.xml. */
public class DialogFeedbackSubmitBinding extends ViewDataBinding {
    public DialogFeedbackSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
