package com.ixvonex.extractor.host.host_interface.ytb_data

import com.ixvonex.extractor.host.host_interface.ytb_data.module.HistoryYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.VideoYtbDataService

/** The content services of the extractor host that callers reach through it (the others through their own module). */
interface IDataService {
    companion object {
        @JvmStatic
        fun getVideo(): VideoYtbDataService = VideoYtbDataService

        @JvmStatic
        fun getHistory(): HistoryYtbDataService = HistoryYtbDataService
    }
}
