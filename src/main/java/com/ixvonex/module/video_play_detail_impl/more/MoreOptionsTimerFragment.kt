/*
 * Builds the sleep timer page as a column of tappable rows inflated into the binding's timer list:
 * an off row, a stop-after-video row, one row per preset minute count, and a last row that opens
 * the custom timer page. Each ordinary row writes its TimerOption into the shared
 * MoreOptionsViewModel's timerSelection, sets confirmed and logs the pick through
 * MoreOptionsTracker. For the off row the option is null. The shared model reacts to
 * timerSelection by starting or cancelling its countdown.
 */
package com.ixvonex.module.video_play_detail_impl.more

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.video_play_detail_impl.R
import databinding.DataBindingConfig
import databinding.FragmentMoreOptionsTimerBinding
import databinding.LayoutMoreOptionsTimerItemBinding
import option.TimerOption
import timer.TimerType
import viewmodel.MainViewModel

/** The sleep timer choices: off, stop after this video, a number of minutes, or a custom length. */
class MoreOptionsTimerFragment : BaseMvvmFragment<MainViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_more_options_timer, 143)

    /**
     * Returns null because this page keeps no model of its own; it reads and writes only the
     * shared MoreOptionsViewModel.
     */
    override fun createMainViewModel(): MainViewModel? = null

    override fun onPageCreate() {
        val binding = dataBinding as FragmentMoreOptionsTimerBinding
        val shared = getViewModel(MoreOptionsViewModel::class.java)
        binding.ivBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        // With PRESET_MINUTES at 15, 30 and 60, this makes five rows in this order: off, stop
        // after video, 15, 30 and 60 minutes. Off carries null, which the shared countdown treats
        // as no timer; stop-after-video carries 0 minutes and is never counted down.
        val choices = listOf<Pair<String, TimerOption?>>(
            getString(R.string.more_options_off) to null,
            getString(R.string.more_options_stop_after_video) to TimerOption("", TimerType.StopAfterVideo, 0)
        ) + PRESET_MINUTES.map { getString(R.string.more_options_minutes, it) to TimerOption("$it", TimerType.TimeInMinute, it) }
        choices.forEach { (label, option) ->
            addRow(binding, label) {
                // The timer is stored before confirmed turns true, so anything reacting to
                // confirmed already finds the new pick in timerSelection.
                shared.timerSelection.value = option
                shared.confirmed.value = true
                // The off row has no option, so it logs the value "off"; the 30-minute row logs
                // the option's minutes as text.
                MoreOptionsTracker.track("timer", option?.minutes()?.toString() ?: "off", label)
            }
        }
        addRow(binding, getString(R.string.more_options_custom_timer)) {
            NavHostFragment.findNavController(this).navigate(R.id.navigation_more_custom_timer)
        }
    }

    /**
     * Because attachToParent is true, each inflated row is appended at the end of timerList, so
     * the order of the calls is the order on screen.
     */
    private fun addRow(binding: FragmentMoreOptionsTimerBinding, label: String, onClick: () -> Unit) {
        val row = DataBindingUtil.inflate<LayoutMoreOptionsTimerItemBinding>(
            layoutInflater, R.layout.layout_more_options_timer_item, binding.timerList, true
        )
        row.tvOption.text = label
        row.root.setOnClickListener { onClick() }
    }

    companion object {
        private val PRESET_MINUTES = listOf(15, 30, 60)
    }
}
