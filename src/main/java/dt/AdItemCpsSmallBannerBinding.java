/*
 * Exposes the small banner ad's container view, found once from the root; bind reuses an attached
 * binding or lets the data-binding mapper build one.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsabex.ixvonex.vooapp.R;

/** Binding of layout/ad_item_cps_small_banner.xml. */
public class AdItemCpsSmallBannerBinding extends ViewDataBinding {
    public final View adContainer;

    public AdItemCpsSmallBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static AdItemCpsSmallBannerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
