package com.ixvonex.module.video_play_detail_impl.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel of text values (hours, minutes); selected is the index shown in the middle, -1 when empty. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(items: List<String>) {
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = if (items.isEmpty()) null else items.toTypedArray()
    }

    fun setCyclic(cyclic: Boolean) {
        wrapSelectorWheel = cyclic
    }

    /** The colour of the middle value. */
    fun setSecondTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color)
    }

    /** The colour of the values above and below. */
    fun setNormalColor(color: Int) {
        normalColor = color
    }

    private var normalColor = 0

    var selected: Int
        get() = if (displayedValues != null) value else -1
        set(index) {
            value = index
        }
}
