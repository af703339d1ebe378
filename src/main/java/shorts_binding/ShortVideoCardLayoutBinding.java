/*
 * Gives its layout a data binding over the root view alone; passing zero registers no observable
 * fields.
 */
package shorts_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/short_video_card_layout.xml. */
public class ShortVideoCardLayoutBinding extends ViewDataBinding {
    public ShortVideoCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
