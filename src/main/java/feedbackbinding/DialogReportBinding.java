/*
 * Connects the report dialog to its view model: a Groupie adapter on the list receives the model's
 * item updates, the submit button's enabled state follows the model's finished value, and both
 * buttons forward clicks to the model. Binding runs when a model is set, and only once a lifecycle
 * owner exists.
 */
package feedbackbinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.feedback_impl.R;
import com.ixvonex.module.feedback_impl.page.report.ReportViewModel;
import com.xwray.groupie.GroupAdapter;

/** Binding of layout/dialog_report.xml: vm's rows fill the list, the buttons submit or cancel through vm. */
public class DialogReportBinding extends ViewDataBinding {
    public final RecyclerView reportTypes;
    public final Button reportCancel;
    public final Button reportSubmit;
    private ReportViewModel vm;

    public DialogReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        reportTypes = root.findViewById(R.id.reportTypes);
        reportCancel = root.findViewById(R.id.reportCancel);
        reportSubmit = root.findViewById(R.id.reportSubmit);
    }

    public void setVm(ReportViewModel vm) {
        this.vm = vm;
        executePendingBindings();
    }

    @Override
    public void executePendingBindings() {
        // LiveData observers need a lifecycle owner, so without one, or without a model, nothing
        // is bound and an early setVm does nothing.
        if (vm == null || getLifecycleOwner() == null) {
            return;
        }
        final ReportViewModel model = vm;
        GroupAdapter<?> adapter = new GroupAdapter<>();
        reportTypes.setLayoutManager(new LinearLayoutManager(reportTypes.getContext()));
        reportTypes.setAdapter(adapter);
        model.getItems().observe(getLifecycleOwner(), adapter::update);
        // Only an exact TRUE disables submit; null or false leaves it enabled, so finished=true
        // gives a disabled button and an unset value an enabled one.
        model.getFinished().observe(getLifecycleOwner(), busy -> reportSubmit.setEnabled(!Boolean.TRUE.equals(busy)));
        reportSubmit.setOnClickListener(model::onSubmitClick);
        reportCancel.setOnClickListener(model::onCancelClick);
    }
}
