package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_video_detail_more_options.xml. */
public class DialogVideoDetailMoreOptionsBinding extends ViewDataBinding {
    public DialogVideoDetailMoreOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
