/*
 * Holds direct references to the icon, title, hint and retry button of its root, found once by id
 * in the constructor; a missing id leaves that field null, and zero observed fields are
 * registered.
 */
package searchbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/layout_search_content_empty_item.xml: the placeholder of a search without results. */
public class LayoutSearchContentEmptyItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvHint;
    public final Button btnRetry;

    public LayoutSearchContentEmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvHint = root.findViewById(R.id.tvHint);
        btnRetry = root.findViewById(R.id.btnRetry);
    }

    /**
     * Returns the binding already attached to this view, or one the app's binding mapper creates
     * for its layout, taken as this type.
     */
    public static LayoutSearchContentEmptyItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
