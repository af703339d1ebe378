/*
 * Turns the filter view model's chip groups into views. setVariable hands the page view model to
 * setVm, which observes its filters with the lifecycle owner and rebuilds every chip from
 * vm.groups on each change. Each chip is a LayoutFilterConditionItemBinding whose tap goes back to
 * the stored view model. The lifecycle owner must be set before the view model, or nothing is
 * observed.
 */
package searchbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionItem;
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionViewModel;
import com.ixvonex.page.for_add_frame.PageContract;

import java.util.List;

import kotlin.Pair;

/**
 * Binding of layout/fragment_filter_condition.xml: the view model's chips, each group from a new line. Fixed
 * chips share a line by the item's span count; the others are as wide as their text. Tapping one chooses it.
 */
public class FragmentFilterConditionBinding extends ViewDataBinding {
    public final FlexboxLayout flexConditions;
    private FilterConditionViewModel vm;

    public FragmentFilterConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        flexConditions = root.findViewById(R.id.flexConditions);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused by returning false.
        if (variableId != PageContract.PAGE_VIEW_MODEL_VARIABLE) {
            return false;
        }
        // A value of another type makes this cast throw ClassCastException.
        setVm((FilterConditionViewModel) value);
        return true;
    }

    public void setVm(FilterConditionViewModel vm) {
        this.vm = vm;
        // A null view model is stored but nothing is cleared, and without an owner no observer is
        // added.
        if (vm != null && getLifecycleOwner() != null) {
            vm.getFilters().observe(getLifecycleOwner(), chosen -> showChips(vm.groups(chosen)));
        }
    }

    private void showChips(List<List<Pair<FilterConditionItem, Boolean>>> groups) {
        // The old chips are dropped, so each emission rebuilds the whole layout.
        flexConditions.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(flexConditions.getContext());
        for (List<Pair<FilterConditionItem, Boolean>> group : groups) {
            boolean first = true;
            for (Pair<FilterConditionItem, Boolean> chip : group) {
                FilterConditionItem item = chip.getFirst();
                LayoutFilterConditionItemBinding binding =
                        DataBindingUtil.inflate(inflater, R.layout.layout_filter_condition_item, flexConditions, false);
                binding.setItem(item, chip.getSecond());
                // The click reads the vm field when tapped, so it reaches the view model that was
                // stored last.
                binding.getRoot().setOnClickListener(v -> vm.choose(item));
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                params.setWrapBefore(first);
                // A fixed start resource of -1 marks a chip that is sized by its text.
                boolean fixed = item.getFixedStartRes() != -1;
                params.setMarginStart(dimen(fixed ? item.getFixedStartRes() : item.getWrapStartRes()));
                params.setMarginEnd(fixed ? dimen(item.getFixedEndRes()) : 0);
                params.bottomMargin = dimen(item.getDividerRes());
                if (fixed) {
                    // The basis is a share of the line: spanCount 3 gives 1/4 = 0.25, and grow
                    // spreads any leftover width over the chips on that line.
                    params.setFlexBasisPercent(1f / (item.getSpanCount() + 1));
                    params.setFlexGrow(1f);
                }
                flexConditions.addView(binding.getRoot(), params);
                first = false;
            }
        }
    }

    private int dimen(int id) {
        return flexConditions.getResources().getDimensionPixelSize(id);
    }
}
