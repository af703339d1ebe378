/*
 * Hands the inflated root to the data binding base with zero observed fields; no child views are
 * kept.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_music_detail.xml. */
public class AdItemMusicDetailBinding extends ViewDataBinding {
    public AdItemMusicDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
