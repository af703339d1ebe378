package featuredbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_featured_container.xml. */
public class FragmentFeaturedContainerBinding extends ViewDataBinding {
    public FragmentFeaturedContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
