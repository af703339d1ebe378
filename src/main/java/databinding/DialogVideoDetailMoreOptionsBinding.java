/*
 * Finds the frame that hosts the more-options pages once, in the constructor, and keeps it with
 * the dialog's root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout/dialog_video_detail_more_options.xml. */
public class DialogVideoDetailMoreOptionsBinding extends ViewDataBinding {
    public final FrameLayout moreOptionsHost;

    /**
     * The 0 tells ViewDataBinding there are no observable fields to track.
     */
    public DialogVideoDetailMoreOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        moreOptionsHost = root.findViewById(R.id.moreOptionsHost);
    }
}
