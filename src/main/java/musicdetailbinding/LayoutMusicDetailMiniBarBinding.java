/*
 * Wraps the root of the music detail mini bar layout for data binding, finding no child views and
 * observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_mini_bar.xml. */
public class LayoutMusicDetailMiniBarBinding extends ViewDataBinding {
    public LayoutMusicDetailMiniBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
