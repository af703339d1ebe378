package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_more_options_caption_item.xml. */
public class LayoutMoreOptionsCaptionItemBinding extends ViewDataBinding {
    public LayoutMoreOptionsCaptionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
