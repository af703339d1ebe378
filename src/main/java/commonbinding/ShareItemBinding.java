package commonbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout share_item (written by hand; no mapper builds it). */
public class ShareItemBinding extends ViewDataBinding {
    public final TextView btTv;

    protected ShareItemBinding(View root) {
        super(null, root, 0);
        btTv = root.findViewById(R.id.btTv);
    }

    public static ShareItemBinding bind(View view) {
        return new ShareItemBinding(view);
    }

    /** The card look: the row gets the card background. */
    public void setIsCard(boolean isCard) {
        getRoot().setBackgroundResource(isCard ? R.drawable.bg_action_card : 0);
    }

    public void setIconRes(int iconRes) {
        btTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0);
    }
}
