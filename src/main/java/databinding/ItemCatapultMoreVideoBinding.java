/*
 * Wraps the root of an item_catapult_more_video row without any child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_catapult_more_video.xml. */
public class ItemCatapultMoreVideoBinding extends ViewDataBinding {
    public ItemCatapultMoreVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemCatapultMoreVideoBinding bind(View view) {
        // DataBindingUtil returns the binding already attached to this view, or else builds one
        // through the generated mapper.
        return DataBindingUtil.bind(view);
    }
}
