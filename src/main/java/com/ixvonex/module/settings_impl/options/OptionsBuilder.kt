/*
 * Turns an item's description and value string arrays into option rows and marks the row whose
 * value equals the item's current value, remembering that row's index for getSelectedIndex.
 * Language items swap in the filtered lists from LanguageOptions. getSelectedIndex returns -1
 * until buildOptions finds a match.
 */
package com.ixvonex.module.settings_impl.options

import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

class OptionsBuilder {
    private var selectedIndex = -1
    private fun loadStringArray(stringArrayId: Int): MutableList<String> {
        return BaseApp.app.resources
            .getStringArray(stringArrayId).toMutableList()
    }

    //获取当前选中的index
    fun getSelectedIndex() = selectedIndex

    fun buildOptions(itemBean: IItemBean): MutableList<OptionsEntity> {
        selectedIndex = -1
        var descList = loadStringArray(itemBean.descArrayId)
        var valueList = loadStringArray(itemBean.valueArrayId)

        // The size check runs on the raw arrays, before the language lists replace them.
        if (descList.size != valueList.size) throw RuntimeException("size must be equal")

        // 处理语言选项，过滤掉不支持的语言
        if (itemBean.valueArrayId == R.array.app_language_code) {
            val (supportedLanguages, supportedValues) = LanguageOptions.getLanguageOptions()
            descList = supportedLanguages.toMutableList()
            valueList = supportedValues.toMutableList()
        }

        val nowValue = itemBean.value
        return descList.mapIndexed { index, option ->
            val optionValue = valueList[index]
            // The selectedIndex < 0 guard marks only the first matching value: with values [a, b,
            // a] and current value a, only index 0 is selected.
            val isSelected = nowValue == optionValue && selectedIndex < 0
            val iconDrawable: Int
            if (isSelected) {
                selectedIndex = index
                iconDrawable = 2131231403
            } else {
                iconDrawable = 2131231408
            }
            OptionsEntity(itemBean.title, iconDrawable, option, optionValue)
        }.toMutableList()
    }
}
