/*
 * Passes the inflated root view to the data binding base, observing zero fields and looking up no
 * child views.
 */
package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_report_detail.xml. */
public class ActivityReportDetailBinding extends ViewDataBinding {
    public ActivityReportDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
