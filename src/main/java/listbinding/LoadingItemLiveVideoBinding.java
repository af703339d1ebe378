/*
 * Wraps its layout's root in a data binding without fields.
 */
package listbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_item_live_video.xml. */
public class LoadingItemLiveVideoBinding extends ViewDataBinding {
    /**
     * 0: no observable fields for the base to watch.
     */
    public LoadingItemLiveVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
