/*
 * Wraps the mini player's root alone, with no child views looked up and no observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_mini_player.xml. */
public class VideoDetailMiniPlayerBinding extends ViewDataBinding {
    public VideoDetailMiniPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
