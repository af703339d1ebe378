package com.ixvonex.module.me_impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.IBusinessUserAssets
import com.ixvonex.extractor.host.host_interface.ytb_data.module.UserAssetsYtbDataService
import com.ixvonex.module.account_interface.AccountManager
import kotlinx.coroutines.launch

/** The Me tab's state: the signed-in account's library and whether debug is unlocked. */
class MeViewModel : PageViewModel() {
    val assets = MutableLiveData<IBusinessUserAssets?>()
    val debug = MutableLiveData(false)

    /** Follows the signed-in account; the library of a signed-in account loads from the content server. */
    fun onAccount(value: AccountManager.Account?) {
        assets.value = null
        if (value == null) return
        viewModelScope.launch {
            val response = UserAssetsYtbDataService.requestUserAssets(value.id)
            if (AccountManager.currentAccount().value?.id == value.id) {
                assets.value = response.getRealData() as? IBusinessUserAssets
            }
        }
    }
}
