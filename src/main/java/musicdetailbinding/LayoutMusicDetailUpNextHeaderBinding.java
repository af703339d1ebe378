/*
 * Wraps the root of the music detail up-next header layout for data binding, finding no child
 * views and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_up_next_header.xml. */
public class LayoutMusicDetailUpNextHeaderBinding extends ViewDataBinding {
    public LayoutMusicDetailUpNextHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
