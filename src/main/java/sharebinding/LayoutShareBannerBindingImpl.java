/*
 * Binds the root view of its layout without keeping child views, and declares zero observed fields
 * to the base.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_share_banner.xml. */
public class LayoutShareBannerBindingImpl extends ViewDataBinding {
    public LayoutShareBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
