/*
 * Finds the custom-timer page's views once, in the constructor: two wheels for hours and minutes
 * with their labels, a back button, a top and a bottom confirm button, the title and the selection
 * decoration. The landscape binding subclasses this one and reuses this lookup, so a field added
 * here needs its id in both layouts, or it stays null in the one that lacks it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvonex.module.video_play_detail_impl.R;
import com.ixvonex.module.video_play_detail_impl.widget.WheelView;

/** Binding of layout/fragment_more_options_timer_custom.xml. */
public class FragmentMoreOptionsTimerCustomBinding extends ViewDataBinding {
    public final WheelView wvHour;
    public final WheelView wvMin;
    public final ImageView ivBack;
    public final TextView tvConfirmTop;
    public final TextView tvConfirmBottom;
    public final TextView tvTitle;
    public final TextView tvHourLabel;
    public final TextView tvMin;
    public final View vSelectDecor;
    public final View wheelLayout;

    /**
     * Public so that the landscape subclass and outside code can build it from a root view.
     */
    public FragmentMoreOptionsTimerCustomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        wvHour = root.findViewById(R.id.wvHour);
        wvMin = root.findViewById(R.id.wvMin);
        ivBack = root.findViewById(R.id.ivBack);
        tvConfirmTop = root.findViewById(R.id.tvConfirmTop);
        tvConfirmBottom = root.findViewById(R.id.tvConfirmBottom);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvHourLabel = root.findViewById(R.id.tvHourLabel);
        tvMin = root.findViewById(R.id.tvMin);
        vSelectDecor = root.findViewById(R.id.vSelectDecor);
        wheelLayout = root.findViewById(R.id.wheelLayout);
    }
}
