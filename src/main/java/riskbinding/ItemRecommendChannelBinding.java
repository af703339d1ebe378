/*
 * Wraps the root view of its layout and keeps no references to child views.
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_recommend_channel.xml. */
public class ItemRecommendChannelBinding extends ViewDataBinding {
    public ItemRecommendChannelBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable local fields to track.
        super(bindingComponent, root, 0);
    }
}
