/*
 * Wraps the root of the music detail up-next item layout for data binding, finding no child views
 * and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_music_detail_up_next.xml. */
public class ItemMusicDetailUpNextBinding extends ViewDataBinding {
    public ItemMusicDetailUpNextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
