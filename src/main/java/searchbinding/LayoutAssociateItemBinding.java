/*
 * Looks up the suggestion row's text, fill and search views by id once, in the constructor. bind
 * returns the binding for an already inflated row.
 */
package searchbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/** Binding of layout/layout_associate_item.xml: a suggestion with its search and fill-in parts. */
public class LayoutAssociateItemBinding extends ViewDataBinding {
    public final TextView tvText;
    public final View fillView;
    public final View searchView;

    public LayoutAssociateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvText = root.findViewById(R.id.tvText);
        fillView = root.findViewById(R.id.fillView);
        searchView = root.findViewById(R.id.searchView);
    }

    public static LayoutAssociateItemBinding bind(View view) {
        // DataBindingUtil.bind gives back the binding already attached to the view, or creates
        // one, typed here by inference.
        return DataBindingUtil.bind(view);
    }
}
