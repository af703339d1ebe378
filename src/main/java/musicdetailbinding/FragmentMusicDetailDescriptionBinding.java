/*
 * Wraps the root of the music detail description fragment layout for data binding, finding no
 * child views and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_music_detail_description.xml. */
public class FragmentMusicDetailDescriptionBinding extends ViewDataBinding {
    public FragmentMusicDetailDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
