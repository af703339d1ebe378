/*
 * Finds a button row's title, icon and layout views in the root, with no data-binding component
 * behind them. bind constructs a new binding on every call, so each call repeats the lookups.
 */
package detailbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout button_item (written by hand; no mapper builds it). */
public class ButtonItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final View buttonLayout;

    protected ButtonItemBinding(View root) {
        super(null, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivIcon = root.findViewById(R.id.ivIcon);
        buttonLayout = root.findViewById(R.id.buttonLayout);
    }

    public static ButtonItemBinding bind(View view) {
        return new ButtonItemBinding(view);
    }
}
