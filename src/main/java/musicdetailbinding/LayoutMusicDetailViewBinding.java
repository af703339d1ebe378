/*
 * Wraps the root of the music detail view layout for data binding, finding no child views and
 * observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_view.xml. */
public class LayoutMusicDetailViewBinding extends ViewDataBinding {
    public LayoutMusicDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
