/*
 * Gives the inflated root view to the data binding base, observing zero fields and keeping no
 * child view references.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_feedback_pic_item.xml. */
public class LayoutFeedbackPicItemBinding extends ViewDataBinding {
    public LayoutFeedbackPicItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
