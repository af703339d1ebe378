/*
 * Exposes the views of a report reason row: its label, expand icon, the area that holds a finer
 * reason and that reason's text. The binding only finds these views once, and callers set what
 * they show.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livechat.items.R;

/** Binding of layout/report_option.xml: a reason of the report form, with its chosen finer reason. */
public class ReportOptionBinding extends ViewDataBinding {
    public final TextView optionTv;
    public final ImageView expandIv;
    public final View subOptionArea;
    public final TextView selectedSubOptionTv;

    public ReportOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        optionTv = root.findViewById(R.id.option_tv);
        expandIv = root.findViewById(R.id.expand_iv);
        subOptionArea = root.findViewById(R.id.sub_option_area);
        selectedSubOptionTv = root.findViewById(R.id.selected_sub_option_tv);
    }

    /**
     * Returns the binding already attached to the view if there is one, else one built by the
     * data-binding mapper.
     */
    public static ReportOptionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
