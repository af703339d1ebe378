package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search

/** The answer to a search: videos, channels and playlists ([IBusinessVideo], [IBusinessChannel], [IBusinessPlaylist]). */
interface IBusinessSearchResult {
    val keyword: String

    fun getItemList(): List<Any>
}
