package com.ixvonex.module.search_impl.search.filter.condition

import androidx.lifecycle.LiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.CommonSearchViewModel
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterGroup

/**
 * The filter page: every condition of the five groups as a chip, the chosen one of each group selected (the
 * first when none is chosen). Channels and playlists have no upload date, length or features, so with those
 * types chosen the conditions of these groups are disabled.
 */
class FilterConditionViewModel : PageViewModel() {
    private val search get() = getSharedViewModel(CommonSearchViewModel::class.java)

    val filters: LiveData<Map<FilterGroup, FilterCondition>> get() = search.filters

    /** The chips of each group, in order, each with whether it is selected. */
    fun groups(chosen: Map<FilterGroup, FilterCondition>): List<List<Pair<FilterConditionItem, Boolean>>> {
        val videoOnly = chosen[FilterCategory.Type] in listOf(TypeCondition.Channel, TypeCondition.Playlist)
        return listOf<List<FilterCondition>>(
            SortByCondition.values().toList(), TypeCondition.values().toList(), UploadDateCondition.values().toList(),
            DurationCondition.values().toList(), FeaturesCondition.values().toList()
        ).map { conditions ->
            val selected = chosen[conditions.first().category] ?: conditions.first()
            conditions.filter { it.textRes != -1 }.map { condition ->
                val disabled = videoOnly && condition.category != FilterCategory.SortBy &&
                    condition.category != FilterCategory.Type && condition != conditions.first()
                FilterConditionItem(condition, if (disabled) FilterConditionState.Disable else FilterConditionState.Normal) to
                    (condition == selected)
            }
        }
    }

    fun choose(item: FilterConditionItem) {
        val again = item.condition is FeaturesCondition && filters.value?.get(FilterCategory.Features) == item.condition
        if (item.state == FilterConditionState.Normal) search.choose(if (again) FeaturesCondition.Default else item.condition)
    }
}
