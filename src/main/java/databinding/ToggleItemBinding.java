/*
 * Holds a section title view and recolours it from a colour resource id, resolved against the
 * view's own context.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.settings_impl.R;

/** Binding of layout/layout_toggle_item.xml: a section title in the colour (a colour resource) it is given. */
public class ToggleItemBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ToggleItemBinding bind(View view) {
        ToggleItemBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ToggleItemBinding(null, view);
    }

    public void setColor(int color) {
        // Zero is never a valid resource id, so setColor(0) leaves the current colour as it is;
        // any other value must name a colour resource or ContextCompat.getColor throws.
        if (color != 0) {
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), color));
        }
    }
}
