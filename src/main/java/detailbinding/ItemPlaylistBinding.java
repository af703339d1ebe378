/*
 * Holds just this row's root, with no child lookups and no observable fields for the base.
 */
package detailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_playlist.xml. */
public class ItemPlaylistBinding extends ViewDataBinding {
    public ItemPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
