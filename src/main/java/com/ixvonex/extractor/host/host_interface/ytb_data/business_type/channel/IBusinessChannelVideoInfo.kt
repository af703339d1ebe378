package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoList

/** The videos of a channel: one page of its video list. */
typealias IBusinessChannelVideoInfo = IBusinessVideoList
