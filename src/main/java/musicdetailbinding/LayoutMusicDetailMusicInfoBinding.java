/*
 * Wraps the root of the music detail music info layout for data binding, finding no child views
 * and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_music_info.xml. */
public class LayoutMusicDetailMusicInfoBinding extends ViewDataBinding {
    public LayoutMusicDetailMusicInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
