package com.ixvonex.module.video_play_detail_impl.more

import androidx.lifecycle.MutableLiveData
import option.CaptionItem
import viewmodel.MainViewModel

/** The caption page's rows and the row the user tapped (cleared once handed on). */
class MoreOptionsCaptionViewModel : MainViewModel() {
    val captionItems = MutableLiveData<List<CaptionItem>>(emptyList())
    val selectedCaption = MutableLiveData<String>()

    fun onCaptionClick(item: CaptionItem) {
        selectedCaption.value = item.text
    }
}
