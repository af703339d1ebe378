/*
 * Looks up the home screen's search button, tab strip, pager and floating container by id when
 * constructed, and exposes them as final fields. It binds no variables, and nothing here links the
 * tabs to the pager or sets any listener, so callers do that wiring.
 */
package multipack_binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsabex.ixvonex.vooapp.R;

/** Binding of layout/fragment_home.xml. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final ImageButton homeSearch;
    public final TabLayout homeTabs;
    public final ViewPager2 homePager;
    public final FrameLayout homeFloatingBall;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        homeSearch = root.findViewById(R.id.home_search);
        homeTabs = root.findViewById(R.id.home_tabs);
        homePager = root.findViewById(R.id.home_pager);
        homeFloatingBall = root.findViewById(R.id.home_floating_ball);
    }
}
