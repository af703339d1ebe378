/*
 * Holds a settings row's title and content text views, looked up once from the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.settings_impl.R;

/** Binding of layout/layout_text_item.xml: a title and its text. */
public class TextItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }

    /**
     * Returns the binding already tied to the view if there is one; otherwise it builds a new
     * instance with no binding component, so each call on such a view makes a new object.
     */
    public static TextItemBinding bind(View view) {
        TextItemBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        return binding != null ? binding : new TextItemBinding(null, view);
    }
}
