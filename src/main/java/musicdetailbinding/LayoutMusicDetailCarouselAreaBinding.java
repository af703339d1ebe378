/*
 * Wraps the root of the music detail carousel area layout for data binding, finding no child views
 * and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_music_detail_carousel_area.xml. */
public class LayoutMusicDetailCarouselAreaBinding extends ViewDataBinding {
    public LayoutMusicDetailCarouselAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
