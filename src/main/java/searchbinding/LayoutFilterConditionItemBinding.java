/*
 * Styles one filter chip from its item and selection state. setItem sets the text, text colour,
 * icon tint and a fresh rounded background, then the selected and enabled states. color() resolves
 * each colour id either through the theme or as a plain colour resource.
 */
package searchbinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionItem;
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionState;

import theme.ImageLoader;

/**
 * Binding of layout/layout_filter_condition_item.xml: one filter chip. Its icon and background colours are
 * colour resources or theme attributes (the item gives either), its corners the item's background dimension.
 */
public class LayoutFilterConditionItemBinding extends ViewDataBinding {
    public final ImageView ivState;
    public final TextView tvCondition;

    public LayoutFilterConditionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivState = root.findViewById(R.id.ivState);
        tvCondition = root.findViewById(R.id.tvCondition);
    }

    public void setItem(FilterConditionItem item, boolean selected) {
        Context context = getRoot().getContext();
        Resources resources = context.getResources();
        tvCondition.setText(item.getCondition().getTextRes());
        tvCondition.setTextColor(item.getTextColor());
        ivState.setImageTintList(ColorStateList.valueOf(color(context, item.getStateIconRes(selected))));
        // A new drawable is made on each call, so nothing is shared between chips.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color(context, item.getStateColorRes(selected)));
        background.setCornerRadius(resources.getDimension(item.getBackgroundRes()));
        getRoot().setBackground(background);
        getRoot().setSelected(selected);
        // Any state other than Normal disables the chip, and a disabled view does not fire its
        // click listener.
        getRoot().setEnabled(item.getState() == FilterConditionState.Normal);
    }

    private static int color(Context context, int id) {
        // The id's type decides: an attr id goes to the theme and anything else to ContextCompat.
        // An unknown id throws Resources.NotFoundException.
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            return ImageLoader.INSTANCE.getThemeColor(context, id);
        }
        return ContextCompat.getColor(context, id);
    }
}
