package com.ixvonex.module.account_impl.page.avatar;

import binding_config.DataBindingConfig;
import lookup.ViewModelLookup;
import main_model.MainViewModel;

import com.ixvonex.base_impl.mvvm.BaseMvvmFragment;

public final class AvatarPage extends BaseMvvmFragment {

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
        // Default-argument call: the third argument is left to its default (mask 2)
        return (AvatarViewModel) ViewModelLookup.ViewModelCreator.create(this, AvatarViewModel.class, null, 2, null);
    }
}
