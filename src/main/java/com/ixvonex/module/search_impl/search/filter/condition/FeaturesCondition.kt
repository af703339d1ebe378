/*
 * Defines the feature choices of the search filter, each pairing a numeric code from 80 to 91 with
 * a display string and reporting the Features category.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

enum class FeaturesCondition(override val code: Int, override val textRes: Int) : FilterCondition {
    /**
     * Default carries -1 instead of a string resource, so code reading textRes must not resolve it
     * as text.
     */
    Default(80, -1),
    Live(81, R.string.ixvonex_live),
    _4K(82, R.string.ixvonex_4k),
    HD(83, R.string.ixvonex_hd),
    Subtitles_CC(84, R.string.ixvonex_subtitles_cc),
    CreativeCommons(85, R.string.ixvonex_creative_commons),
    _360(86, R.string.ixvonex_360),
    VR180(87, R.string.ixvonex_vr180),
    _3D(88, R.string.ixvonex_3d),
    HDR(89, R.string.ixvonex_hdr),
    Location(90, R.string.ixvonex_location),
    Purchased(91, R.string.ixvonex_purchased);


    /**
     * FilterConditionItem checks this category to give feature chips the wrap layout instead of
     * the fixed one.
     */
    override val category: FilterGroup
        get() = FilterCategory.Features

}
