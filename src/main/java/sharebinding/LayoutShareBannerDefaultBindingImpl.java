/*
 * Ties the root view of its layout to a data binding; the zero passed up means no observable
 * fields are tracked.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_share_banner_default.xml. */
public class LayoutShareBannerDefaultBindingImpl extends ViewDataBinding {
    public LayoutShareBannerDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
