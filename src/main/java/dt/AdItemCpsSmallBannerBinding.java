package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_cps_small_banner.xml. */
public class AdItemCpsSmallBannerBinding extends ViewDataBinding {
    public AdItemCpsSmallBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
