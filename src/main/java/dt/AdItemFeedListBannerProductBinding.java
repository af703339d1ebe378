/*
 * Wraps only this ad layout's root; no child view is looked up, and the base tracks no fields.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_feed_list_banner_product.xml. */
public class AdItemFeedListBannerProductBinding extends ViewDataBinding {
    public AdItemFeedListBannerProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
