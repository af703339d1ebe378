/*
 * Holds the single option text view of a timer item row, looked up once from the inflated root
 * while the binding is built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout/layout_more_options_timer_item2.xml. */
public class LayoutMoreOptionsTimerItem2Binding extends ViewDataBinding {
    public final TextView tvOption;

    public LayoutMoreOptionsTimerItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the root holds no view with this id, since findViewById finds nothing.
        tvOption = root.findViewById(R.id.tvOption);
    }
}
