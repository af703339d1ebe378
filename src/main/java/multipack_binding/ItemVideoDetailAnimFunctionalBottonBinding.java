/*
 * Wraps the root of item_video_detail_anim_functional_botton for data binding, finding no child
 * views and observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_video_detail_anim_functional_botton.xml. */
public class ItemVideoDetailAnimFunctionalBottonBinding extends ViewDataBinding {
    public ItemVideoDetailAnimFunctionalBottonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
