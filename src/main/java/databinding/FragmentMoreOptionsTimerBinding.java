/*
 * Finds the timer page's back button, its title and the linear layout that holds the timer
 * choices, once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout/fragment_more_options_timer.xml. */
public class FragmentMoreOptionsTimerBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    /**
     * Being a LinearLayout rather than a RecyclerView, any choices it shows are its direct child
     * views.
     */
    public final LinearLayout timerList;

    public FragmentMoreOptionsTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        timerList = root.findViewById(R.id.timerList);
    }
}
