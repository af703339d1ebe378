/*
 * Fills llConditions with one LayoutLittleFilterItemBinding row per condition of the view model,
 * and sets the side padding from a theme attribute. setVariable routes each of its two variables
 * to its setter. Rows are built once per setVm call: tapping one only tells the view model, so the
 * check mark moves only when setVm runs again.
 */
package searchbinding;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition;
import com.ixvonex.module.search_impl.search.filter.little.BR;
import com.ixvonex.module.search_impl.search.filter.little.SearchLittleFilterViewModel;
import com.ixvonex.page.for_add_frame.PageContract;

/**
 * Binding of layout/fragment_search_little_filter.xml: the view model's sort orders, the chosen one checked,
 * and "more filters". leftRightPadding is a theme attribute naming the side padding.
 */
public class FragmentSearchLittleFilterBinding extends ViewDataBinding {
    public final LinearLayout llConditions;
    public final TextView tvMore;

    public FragmentSearchLittleFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        llConditions = root.findViewById(R.id.llConditions);
        tvMore = root.findViewById(R.id.tvMore);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == PageContract.PAGE_VIEW_MODEL_VARIABLE) {
            setVm((SearchLittleFilterViewModel) value);
        } else if (variableId == BR.leftRightPadding) {
            // A null Integer here throws NullPointerException on unboxing.
            setLeftRightPadding((Integer) value);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(SearchLittleFilterViewModel vm) {
        // Rows are cleared first so repeated calls don't stack. A null view model leaves the list
        // empty and keeps tvMore's earlier listener in place.
        llConditions.removeAllViews();
        if (vm == null) return;
        LayoutInflater inflater = LayoutInflater.from(llConditions.getContext());
        for (FilterCondition condition : vm.getConditions()) {
            LayoutLittleFilterItemBinding row =
                    DataBindingUtil.inflate(inflater, R.layout.layout_little_filter_item, llConditions, false);
            row.tvCondition.setText(condition.getTextRes());
            // The condition is compared by identity with vm.chosen(). INVISIBLE, not GONE, keeps
            // the mark's space in unchecked rows.
            row.ivChecked.setVisibility(condition == vm.chosen() ? View.VISIBLE : View.INVISIBLE);
            row.getRoot().setOnClickListener(v -> vm.choose(condition));
            llConditions.addView(row.getRoot());
        }
        tvMore.setOnClickListener(v -> vm.moreFilters());
    }

    public void setLeftRightPadding(int attr) {
        View root = getRoot();
        TypedValue value = new TypedValue();
        // An attribute the theme can't resolve leaves the padding as it is.
        if (!root.getContext().getTheme().resolveAttribute(attr, value, true)) return;
        // The dimension is turned into pixels and truncated, so 16.7 becomes 16.
        int padding = (int) value.getDimension(root.getResources().getDisplayMetrics());
        root.setPadding(padding, root.getPaddingTop(), padding, root.getPaddingBottom());
    }
}
