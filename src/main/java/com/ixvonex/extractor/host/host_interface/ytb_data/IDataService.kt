package com.ixvonex.extractor.host.host_interface.ytb_data

import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.HistoryYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.VideoYtbDataService

/** The content services of the extractor host, one per module. */
interface IDataService {
    companion object {
        @JvmStatic
        fun getVideo(): VideoYtbDataService = VideoYtbDataService

        @JvmStatic
        fun getChannel(): ChannelYtbDataService = ChannelYtbDataService

        @JvmStatic
        fun getPlaylist(): PlaylistYtbDataService = PlaylistYtbDataService

        @JvmStatic
        fun getSearch(): SearchYtbDataService = SearchYtbDataService

        @JvmStatic
        fun getHistory(): HistoryYtbDataService = HistoryYtbDataService
    }
}
