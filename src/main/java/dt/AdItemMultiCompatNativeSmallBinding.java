/*
 * Keeps just the small native ad's root; no child is looked up, and no observable fields are
 * tracked.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_compat_native_small.xml. */
public class AdItemMultiCompatNativeSmallBinding extends ViewDataBinding {
    public AdItemMultiCompatNativeSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
