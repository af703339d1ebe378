/*
 * Wraps the root of the music detail player control layout for data binding, finding no child
 * views and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_player_control.xml. */
public class LayoutMusicDetailPlayerControlBinding extends ViewDataBinding {
    public LayoutMusicDetailPlayerControlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
