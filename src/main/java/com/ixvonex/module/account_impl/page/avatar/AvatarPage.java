package com.ixvonex.module.account_impl.page.avatar;

import databinding.DataBindingConfig;
import viewmodel.MainViewModel;

import com.ixvonex.base_impl.mvvm.BaseMvvmFragment;

public final class AvatarPage extends BaseMvvmFragment<MainViewModel> {

    @Override
    public DataBindingConfig createDataBindingConfig() {
        DataBindingConfig dataBindingConfig = new DataBindingConfig(2131558595, 143);
        return dataBindingConfig;
    }

    @Override
    public MainViewModel createMainViewModel() {
        // This relies on AvatarViewModel being a MainViewModel. If it is not, the cast fails at
        // runtime with a ClassCastException.
        return (MainViewModel) getViewModel();
    }

    public AvatarViewModel getViewModel() {
        return getFragmentViewModel(AvatarViewModel.class);
    }
}
