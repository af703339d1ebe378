/*
 * Only wraps the root of the video detail more-options layout; it looks up no child views and has
 * no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_video_detail_more_options.xml. */
public class FragmentVideoDetailMoreOptionsBinding extends ViewDataBinding {
    public FragmentVideoDetailMoreOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
