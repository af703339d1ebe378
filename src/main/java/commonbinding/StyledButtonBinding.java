package commonbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout styled_button (written by hand; no mapper builds it). */
public class StyledButtonBinding extends ViewDataBinding {
    public final TextView buttonRoot;

    protected StyledButtonBinding(View root) {
        super(null, root, 0);
        buttonRoot = root.findViewById(R.id.buttonRoot);
    }

    public static StyledButtonBinding bind(View view) {
        return new StyledButtonBinding(view);
    }

    /** The card look: the row gets the card background. */
    public void setIsCard(boolean isCard) {
        getRoot().setBackgroundResource(isCard ? R.drawable.bg_action_card : 0);
    }

    /** The styled look: the button's background selector shows its filled state. */
    public void setButtonStyleEnabled(boolean enabled) {
        buttonRoot.setActivated(enabled);
    }
}
