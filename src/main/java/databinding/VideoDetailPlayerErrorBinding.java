/*
 * Wraps just the error layout's root; it exposes no children and registers zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_player_error.xml. */
public class VideoDetailPlayerErrorBinding extends ViewDataBinding {
    public VideoDetailPlayerErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
