package commonbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout icon_button (written by hand; no mapper builds it). */
public class IconButtonBinding extends ViewDataBinding {
    public final TextView buttonRoot;
    public final ImageView ivWidget;
    public final View buttonContainer;

    protected IconButtonBinding(View root) {
        super(null, root, 0);
        buttonRoot = root.findViewById(R.id.buttonRoot);
        ivWidget = root.findViewById(R.id.ivWidget);
        buttonContainer = root.findViewById(R.id.buttonContainer);
    }

    public static IconButtonBinding bind(View view) {
        return new IconButtonBinding(view);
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
