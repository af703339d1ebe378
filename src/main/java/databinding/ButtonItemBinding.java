/*
 * Looks up a one-text row's text view once, at bind time, and keeps it together with the row's
 * root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.welsabex.ixvonex.vooapp.R;

/** The views of layout/layout_button_item.xml: a row with one text. */
public final class ButtonItemBinding {
    public final View root;
    public final TextView textView;

    private ButtonItemBinding(View root) {
        this.root = root;
        // Null when the root has no child with this id.
        this.textView = root.findViewById(R.id.textView);
    }

    public static ButtonItemBinding bind(View view) {
        return new ButtonItemBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
