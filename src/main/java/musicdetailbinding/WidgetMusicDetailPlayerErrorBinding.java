package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/widget_music_detail_player_error.xml. */
public class WidgetMusicDetailPlayerErrorBinding extends ViewDataBinding {
    public WidgetMusicDetailPlayerErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
