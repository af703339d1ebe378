/*
 * Fragment that supplies a fixed data-binding config and takes its main view model from the
 * fragment-scoped AvatarViewModel.
 */
package com.ixvonex.module.account_impl.page.avatar;

import databinding.DataBindingConfig;
import viewmodel.MainViewModel;

import com.ixvonex.base_impl.mvvm.BaseMvvmFragment;

public final class AvatarPage extends BaseMvvmFragment<MainViewModel> {

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(2131558595, 143);
    }

    @Override
    public MainViewModel createMainViewModel() {
        // Returning getViewModel() here compiles only because AvatarViewModel is a subtype of
        // MainViewModel.
        return getViewModel();
    }

    public AvatarViewModel getViewModel() {
        return getFragmentViewModel(AvatarViewModel.class);
    }
}
