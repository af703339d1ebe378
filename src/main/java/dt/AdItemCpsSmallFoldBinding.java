package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_cps_small_fold.xml. */
public class AdItemCpsSmallFoldBinding extends ViewDataBinding {
    public AdItemCpsSmallFoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
