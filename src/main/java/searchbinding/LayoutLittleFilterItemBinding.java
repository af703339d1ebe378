/*
 * Keeps the sort row's text and check-mark views, both looked up by id in the constructor.
 * FragmentSearchLittleFilterBinding fills them in.
 */
package searchbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/layout_little_filter_item.xml: one sort order of the small filter popup. */
public class LayoutLittleFilterItemBinding extends ViewDataBinding {
    public final TextView tvCondition;
    public final ImageView ivChecked;

    public LayoutLittleFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvCondition = root.findViewById(R.id.tvCondition);
        // Made visible only on the row of the chosen order.
        ivChecked = root.findViewById(R.id.ivChecked);
    }
}
