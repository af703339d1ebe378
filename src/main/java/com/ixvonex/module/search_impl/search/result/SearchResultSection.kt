/*
 * Supplies a single placeholder row for the search result list as a Groupie Group. It always
 * reports one item and builds a fresh SearchResultItem on each getItem call. A flag picks either
 * the blocked-content message with the blacklist icon or the plain no-result message with the
 * themed placeholder icon. The keyword is read from searchKeyGet at build time, and retryCall is
 * passed on to the item. Observer registration is ignored, so the group never signals changes
 * itself.
 */
package com.ixvonex.module.search_impl.search.result

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item
import placeholder.SearchResultItem

class SearchResultSection(
    private val transmit: IBuriedPointTransmit,
    private var showBlacklist: Boolean,
    private val searchKeyGet: () -> String,
    private val retryCall: () -> Unit,
) : Group {
    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) = Unit
    override fun getItemCount(): Int = 1
    /**
     * Any SearchResultItem maps to 0, including one built by another section. Every other item
     * gets -1.
     */
    override fun getPosition(item: Item<*>): Int = if (item is SearchResultItem) 0 else -1

    /**
     * The position argument is not checked, so every position yields a newly built item.
     */
    override fun getItem(position: Int): Item<*> {
        return when {
            showBlacklist -> {
                SearchResultItem(
                    transmit,
                    R.string.search_blocked,
                    R.string.search_no_show_blocked_hint,
                    R.drawable.icon_search_blacklist,
                    2131952944,
                    "search_blacklist",
                    searchKeyGet.invoke(),
                    retryCall
                )
            }
            else -> {
                SearchResultItem(
                    transmit,
                    R.string.search_no_result,
                    R.string.search_no_result_hint,
                    R.attr.search_placeholder_icon,
                    2131952944,
                    "search_result",
                    searchKeyGet.invoke(),
                    retryCall
                )
            }
        }
    }

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) = Unit

    /**
     * Only the flag changes. With no observer kept, the new message appears only the next time
     * getItem is called.
     */
    fun setShowBlacklist(showBlacklist: Boolean) {
        this.showBlacklist = showBlacklist
    }
}
