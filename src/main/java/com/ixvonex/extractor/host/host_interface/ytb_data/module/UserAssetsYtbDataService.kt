package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** The signed-in user's library. */
interface UserAssetsYtbDataService {
    /** The library of the account [accountId]; its data is an IBusinessUserAssets. */
    suspend fun requestUserAssets(accountId: String): IBusinessResponse

    /** The content server that answers. */
    companion object : UserAssetsYtbDataService by content.UserAssetsServer
}
