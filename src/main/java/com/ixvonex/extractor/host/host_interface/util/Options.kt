package com.ixvonex.extractor.host.host_interface.util

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistVideo

/** The action of [type] the host offers on this video, or null. */
fun IBusinessPlaylistVideo.option(type: String): IBusinessActionItem? = getOptionList().firstOrNull { it.type == type }
