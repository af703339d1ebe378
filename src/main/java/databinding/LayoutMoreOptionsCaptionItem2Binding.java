package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_more_options_caption_item2.xml. */
public class LayoutMoreOptionsCaptionItem2Binding extends ViewDataBinding {
    public LayoutMoreOptionsCaptionItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
