package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account

/** The signed-in user as the Me tab shows it. */
data class BusinessUserInfo(val avatar: String?, val name: String?, val mail: String?)
