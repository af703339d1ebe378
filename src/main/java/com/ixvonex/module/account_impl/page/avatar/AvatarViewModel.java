package com.ixvonex.module.account_impl.page.avatar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo;
import com.ixvonex.module.account_interface.AccountManager;

import viewmodel.MainViewModel;

/** The avatar page's model: the signed-in user as the page shows it; null when nobody is signed in. */
public final class AvatarViewModel extends MainViewModel {

    private final LiveData<BusinessUserInfo> userInfo =
            Transformations.map(AccountManager.INSTANCE.currentAccount(), AccountManager.INSTANCE::toBusinessUserInfo);

    public LiveData<BusinessUserInfo> getUserInfo() {
        return userInfo;
    }
}
