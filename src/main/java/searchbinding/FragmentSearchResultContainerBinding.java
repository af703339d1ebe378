/*
 * Builds the result tabs once, when both the view model and the host fragment are known. Each
 * setter stores its value and calls showTabs, which sets a FragmentStateAdapter on the pager and
 * links it to the tab strip with TabLayoutMediator. Either setter may come first, but once the
 * adapter exists later calls change nothing. autoAnimationSpec must be set before the second
 * setter to take effect.
 */
package searchbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.result.BR;
import com.ixvonex.module.search_impl.search.result.SearchResultContainerViewModel;

import java.util.List;

import tabs.TabItem;

/**
 * Binding of layout/fragment_search_result_container.xml: the result tabs of the view model, their pages
 * made by the fragment's pager. autoAnimationSpec says whether switching tabs scrolls the pages smoothly.
 */
public class FragmentSearchResultContainerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private SearchResultContainerViewModel viewModel;
    private Fragment fragment;
    private boolean autoAnimationSpec = true;

    public FragmentSearchResultContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((SearchResultContainerViewModel) value);
        } else if (variableId == BR.fragment) {
            setFragment((Fragment) value);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(SearchResultContainerViewModel viewModel) {
        this.viewModel = viewModel;
        showTabs();
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        showTabs();
    }

    public boolean getAutoAnimationSpec() {
        return autoAnimationSpec;
    }

    public void setAutoAnimationSpec(boolean autoAnimationSpec) {
        this.autoAnimationSpec = autoAnimationSpec;
    }

    private void showTabs() {
        // An adapter already on the pager means the tabs were built, so a new view model is not
        // shown.
        if (viewModel == null || fragment == null || viewPager.getAdapter() != null) return;
        final List<TabItem> tabs = viewModel.getTabs();
        // The adapter keeps pages in the fragment's child fragment manager and ties them to the
        // fragment's lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                TabItem tab = tabs.get(position);
                // The page class is created by name through the fragment factory. requireContext
                // throws when the fragment is not attached.
                Fragment page = fragment.getChildFragmentManager().getFragmentFactory()
                        .instantiate(fragment.requireContext().getClassLoader(), tab.getPage().getName());
                page.setArguments(tab.getArgs());
                return page;
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // true lets the mediator redo the tabs when the adapter's data changes, and
        // autoAnimationSpec picks smooth scrolling when a tab is selected.
        new TabLayoutMediator(tabLayout, viewPager, true, autoAnimationSpec,
                (tab, position) -> tab.setText(tabs.get(position).getTitle())).attach();
    }
}
