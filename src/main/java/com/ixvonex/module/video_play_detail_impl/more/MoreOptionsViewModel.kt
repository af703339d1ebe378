package com.ixvonex.module.video_play_detail_impl.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timer.TimerSetting
import timer.TimerType

/**
 * The state the more-options sheet shares with the page that opened it (one per activity). The page puts in
 * what the player offers (captions, sound, repeat, screen); the sheet puts back the rows tapped and the picks.
 */
class MoreOptionsViewModel : ViewModel() {
    private val captions = MutableLiveData<List<String>>(emptyList())
    private val captionVisible = MutableLiveData(true)
    private val screenValue = MutableLiveData<String?>()
    private val soundOn = MutableLiveData(true)
    private val repeatMode = MutableLiveData<Int?>(0)
    private val castVisible = MutableLiveData(false)
    private val browserVisible = MutableLiveData(true)
    private val timerRemaining = MutableLiveData(0L)
    private val timerExpired = MutableLiveData(false)

    private val screenClicked = MutableLiveData(false)
    private val repeatClicked = MutableLiveData(false)
    private val soundClicked = MutableLiveData(false)
    private val castClicked = MutableLiveData(false)
    private val browserClicked = MutableLiveData(false)

    /** The caption picked on the caption page (its "None" text turns captions off). */
    val caption = MutableLiveData<String?>()

    /** A pick that closes the sheet. */
    val confirmed = MutableLiveData(false)

    /** The sleep timer picked; null when off. */
    val timerSelection = MutableLiveData<TimerSetting?>()

    private var countdown: Job? = null
    private val timerObserver = Observer<TimerSetting?> { startCountdown(it) }

    init {
        timerSelection.observeForever(timerObserver)
    }

    fun getCaptions(): LiveData<List<String>> = captions
    fun setCaptions(list: List<String>) {
        captions.value = list
    }

    fun captionValue(): LiveData<String?> = caption
    fun captionVisible(): MutableLiveData<Boolean> = captionVisible
    fun screenValue(): MutableLiveData<String?> = screenValue
    fun soundOn(): MutableLiveData<Boolean> = soundOn
    fun repeatMode(): MutableLiveData<Int?> = repeatMode
    fun castVisible(): MutableLiveData<Boolean> = castVisible
    fun browserVisible(): MutableLiveData<Boolean> = browserVisible

    fun screenClicked(): MutableLiveData<Boolean> = screenClicked
    fun repeatClicked(): MutableLiveData<Boolean> = repeatClicked
    fun soundClicked(): MutableLiveData<Boolean> = soundClicked
    fun castClicked(): MutableLiveData<Boolean> = castClicked
    fun browserClicked(): MutableLiveData<Boolean> = browserClicked

    fun timerSetting(): LiveData<TimerSetting?> = timerSelection

    /** Milliseconds left on a timed sleep timer; 0 when none runs. */
    fun timerRemaining(): LiveData<Long> = timerRemaining

    /** True once a timed sleep timer ran out (the page then stops playback and sets it back). */
    fun timerExpired(): MutableLiveData<Boolean> = timerExpired

    private fun startCountdown(setting: TimerSetting?) {
        countdown?.cancel()
        timerRemaining.value = 0L
        if (setting == null || setting.type() == TimerType.StopAfterVideo || setting.minutes() <= 0) return
        countdown = viewModelScope.launch {
            var left = setting.minutes() * 60_000L
            while (left > 0) {
                timerRemaining.value = left
                delay(1_000L)
                left -= 1_000L
            }
            timerRemaining.value = 0L
            timerSelection.value = null
            timerExpired.value = true
        }
    }

    override fun onCleared() {
        timerSelection.removeObserver(timerObserver)
    }
}
