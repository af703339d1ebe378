/*
 * Exposes the player error widget's thumbnail, action text, more view, message and spinner, and
 * keeps two bound values. Each setter stores its value and pushes it straight into the view. The
 * getters return only the stored value, not what the view currently shows.
 */
package musicdetailbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.music_play_detail_impl.R;

/** Binding of layout/widget_music_detail_player_error.xml: the message and the spinner's width go into the views. */
public class WidgetMusicDetailPlayerErrorBinding extends ViewDataBinding {
    public final ImageView thumb;
    public final TextView errorAction;
    public final View more;
    public final TextView errorMessage;
    public final View errorSpinner;
    private String message;
    private int spinnerWidth;

    public WidgetMusicDetailPlayerErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumb = root.findViewById(R.id.thumb);
        errorAction = root.findViewById(R.id.errorAction);
        more = root.findViewById(R.id.more);
        errorMessage = root.findViewById(R.id.errorMessage);
        errorSpinner = root.findViewById(R.id.errorSpinner);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        errorMessage.setText(message);
    }

    public int getSpinnerWidth() {
        return spinnerWidth;
    }

    public void setSpinnerWidth(int spinnerWidth) {
        this.spinnerWidth = spinnerWidth;
        // The width is in pixels and replaces the current layout width, with the platform's
        // negative constants meaning match or wrap parent; for example, 120 gives a 120 px
        // spinner.
        errorSpinner.getLayoutParams().width = spinnerWidth;
        // Changing the layout params does not remeasure the view by itself, so the new width shows
        // only after this request.
        errorSpinner.requestLayout();
    }
}
