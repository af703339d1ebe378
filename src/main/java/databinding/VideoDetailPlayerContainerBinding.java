/*
 * Holds only the player container's root; no child is found by id, and the base tracks no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_player_container.xml. */
public class VideoDetailPlayerContainerBinding extends ViewDataBinding {
    public VideoDetailPlayerContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
