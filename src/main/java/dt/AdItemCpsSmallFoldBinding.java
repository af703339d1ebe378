/*
 * Exposes the folded ad row's container and paints the root's background from a theme attribute.
 * setAttrRes stores the attribute and at once resolves its colour through ImageLoader against the
 * root's context; getAttrRes returns the stored value.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsabex.ixvonex.vooapp.R;

import theme.ImageLoader;

/** Binding of layout/ad_item_cps_small_fold.xml. */
public class AdItemCpsSmallFoldBinding extends ViewDataBinding {
    public final View adContainer;
    /**
     * Zero until setAttrRes runs; no background is set from it before then.
     */
    private int attrRes;

    public AdItemCpsSmallFoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static AdItemCpsSmallFoldBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /** The theme attribute whose colour the folded row is drawn in. */
    public void setAttrRes(int attrRes) {
        this.attrRes = attrRes;
        getRoot().setBackgroundColor(ImageLoader.INSTANCE.getThemeColor(getRoot().getContext(), attrRes));
    }

    public int getAttrRes() {
        return attrRes;
    }
}
