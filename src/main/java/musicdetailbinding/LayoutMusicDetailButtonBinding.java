/*
 * Wraps the root of the music detail button layout for data binding, finding no child views and
 * observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_button.xml. */
public class LayoutMusicDetailButtonBinding extends ViewDataBinding {
    public LayoutMusicDetailButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
