package feedbackbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_report_type.xml. */
public class ItemReportTypeBinding extends ViewDataBinding {
    public ItemReportTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
