/*
 * Wraps the root of the music detail app bar layout for data binding, finding no child views and
 * observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_app_bar.xml. */
public class LayoutMusicDetailAppBarBinding extends ViewDataBinding {
    public LayoutMusicDetailAppBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
