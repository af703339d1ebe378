/*
 * Binds one report reason row. Each setter stores its value and re-runs the bindings, which write
 * the reason's name and selected state into the views and attach a row click that passes the
 * clicked view and the reason to the listener. Until an item is set, nothing is written.
 */
package feedbackbinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.feedback_impl.R;
import com.ixvonex.module.feedback_impl.entity.ReportType;
import com.ixvonex.module.feedback_impl.page.report.ReportTypeItem;

/** Binding of layout/item_report_type.xml: the reason's name, its selection, and the row's click. */
public class ItemReportTypeBinding extends ViewDataBinding {
    public final RadioButton reportTypeRadio;
    public final TextView reportTypeName;
    private ReportType item;
    private ReportTypeItem.OnItemClickListener listener;

    public ItemReportTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        reportTypeRadio = root.findViewById(R.id.reportTypeRadio);
        reportTypeName = root.findViewById(R.id.reportTypeName);
    }

    public void setItem(ReportType item) {
        this.item = item;
        executePendingBindings();
    }

    public void setListener(ReportTypeItem.OnItemClickListener listener) {
        this.listener = listener;
        executePendingBindings();
    }

    @Override
    public void executePendingBindings() {
        // setListener may run before setItem; it then returns here, and the later setItem picks up
        // the stored listener.
        if (item == null) {
            return;
        }
        reportTypeName.setText(item.getName());
        reportTypeRadio.setChecked(item.isSelected());
        // Locals let the click lambda hold this run's item and listener instead of reading the
        // fields at click time.
        final ReportType current = item;
        final ReportTypeItem.OnItemClickListener l = listener;
        // With no listener, any click handler left by an earlier run is cleared.
        getRoot().setOnClickListener(l == null ? null : v -> l.onItemClick(v, current));
    }
}
