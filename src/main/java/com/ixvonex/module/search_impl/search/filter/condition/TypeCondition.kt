/*
 * Defines the result type choices of the search filter as codes 20 to 24 with display strings.
 * Each reports the Type category, and All is listed first.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

enum class TypeCondition(override val code: Int, override val textRes: Int) : FilterCondition {
    All(20, R.string.ixvonex_all),
    Video(21, R.string.ixvonex_video),
    Channel(22, R.string.ixvonex_channel),
    Playlist(23, R.string.ixvonex_playlist),
    Movie(24, R.string.ixvonex_movie);

    override val category: FilterGroup
        get() = FilterCategory.Type

}
