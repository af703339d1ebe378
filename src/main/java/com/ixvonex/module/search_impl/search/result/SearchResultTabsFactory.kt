/*
 * Builds the ordered list of tabs for the search result page, and invoking the object as a
 * function gives the same result as createTabs. The all-results tab comes first unless the risk
 * manager's search config is restricted. Local music and local video tabs follow, each added only
 * when LocalMediaBridge returns a page class for it. Both local tabs use LocalResultPage and carry
 * their target class in the arguments Bundle. The list is empty when search is restricted and
 * neither class exists.
 */
package com.ixvonex.module.search_impl.search.result

import android.os.Bundle
import com.ixvonex.base_impl.PageType
import com.ixvonex.module.local_media_interface.LocalMediaBridge
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.module.search_impl.search.result.page.all.AllResultPage
import com.ixvonex.module.search_impl.search.result.page.local.LocalResultPage
import tabs.TabItem
import util.putClass
import res.resString

internal object SearchResultTabsFactory : (() -> List<TabItem>) {
    override fun invoke(): List<TabItem> = createTabs()

    fun createTabs(): List<TabItem> {
        return arrayListOf<TabItem>().apply {
            // The config is read on each call, so a change in restriction shows up the next time
            // tabs are built.
            if (!RiskManager.getInstance().getSearchConfig().isRestricted()) {
                add(
                    TabItem(
                        PageType.SearchResult.getKey(),
                        R.string.search_result_as_result.resString(),
                        AllResultPage::class.java,
                        Bundle()
                    )
                )
            }
            LocalMediaBridge.getLocalMusicPageClass()?.let {
                add(
                    TabItem(
                        PageType.LocalMusic.getKey(),
                        R.string.search_local_music.resString(),
                        LocalResultPage::class.java,
                        Bundle().apply {
                            // Stores the bridge's music page class in this tab's arguments. The
                            // video tab below uses the same LocalResultPage with a different
                            // class.
                            putClass(it)
                        }
                    )
                )
            }
            LocalMediaBridge.getLocalVideoPageClass()?.let {
                add(
                    TabItem(
                        PageType.LocalVideo.getKey(),
                        R.string.search_local_video.resString(),
                        LocalResultPage::class.java,
                        Bundle().apply {
                            putClass(it)
                        }
                    )
                )
            }
        }
    }
}
