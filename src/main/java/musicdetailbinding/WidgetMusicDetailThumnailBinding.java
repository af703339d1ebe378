/*
 * Wraps the root of widget_music_detail_thumnail for data binding, finding no child views and
 * observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/widget_music_detail_thumnail.xml. */
public class WidgetMusicDetailThumnailBinding extends ViewDataBinding {
    public WidgetMusicDetailThumnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
