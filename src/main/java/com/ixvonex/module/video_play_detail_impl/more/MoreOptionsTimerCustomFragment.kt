/*
 * Lets the user set a custom timer length with two cyclic wheels, hours "00" to "06" and minutes
 * "00" to "59". Confirming turns the wheel positions into a minute count and posts a Custom
 * TimerOption with confirmed true to the shared MoreOptionsViewModel, then records a tracking
 * event. updateLayout runs once at creation and again on each configuration change. It shows the
 * top confirm button in portrait and the bottom one in landscape, sets widths and margins for the
 * orientation, and reapplies theme colours. The back button pops only when this page is the
 * current destination.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.video_play_detail_impl.R
import databinding.FragmentMoreOptionsTimerCustomBinding
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import theme.ImageLoader
import logging.Logger
import databinding.DataBindingConfig
import util.DimensionUtils
import option.TimerOption
import timer.TimerType
import viewmodel.MainViewModel

class MoreOptionsTimerCustomFragment : BaseMvvmFragment<MainViewModel>() {

    private val bindingDelegate = AutoClearedValue<FragmentMoreOptionsTimerCustomBinding>(
        FragmentMoreOptionsTimerCustomBinding::class,
        this,
        true
    ) { }

    var binding: FragmentMoreOptionsTimerCustomBinding by bindingDelegate

    /**
     * The label at index i is the number i, so a wheel's selected index can be used directly as
     * the hour or minute value.
     */
    private val hourItems = arrayListOf<String>()
    private val minuteItems = arrayListOf<String>()

    override fun createDataBindingConfig() = DataBindingConfig(
        2131558649,
        143
    )

    override fun createMainViewModel() = customTimerViewModel

    override fun onPageCreate() {
        super.onPageCreate()
        binding = dataBinding!! as FragmentMoreOptionsTimerCustomBinding
        // This gives seven entries, "00" to "06", so the longest custom timer is 6 hours 59
        // minutes.
        for (i in 0..6) {
            hourItems.add(String.format("%02d", i))
        }
        // This gives sixty entries, "00" to "59".
        for (i in 0..59) {
            minuteItems.add(String.format("%02d", i))
        }
        binding.wvHour.setData(hourItems)
        binding.wvHour.setCyclic(true)

        binding.wvMin.setData(minuteItems)
        binding.wvMin.setCyclic(true)

        // This must come after binding is assigned and after the wheels have their data, because
        // updateLayout reads and styles those views.
        updateLayout()

        binding.ivBack.setOnClickListener {
            val controller = NavHostFragment.findNavController(this)

            val currentDestination = controller.currentDestination
            Logger.d("currentDestination: ${currentDestination}, time: ${System.currentTimeMillis()}")

            // If another destination is on top, nothing is popped. The back stack and an error are
            // logged instead.
            if (currentDestination?.id == R.id.customTimerFragment) {
                controller.popBackStack()
            } else {
                controller.backStack.forEach {
                    Logger.d("entry: ${it.destination}")
                }

                Logger.e(PtOpenPageException("currentDestination error"))
            }

        }

        binding.tvConfirmTop.setOnClickListener {
            confirmSelection()
        }
        binding.tvConfirmBottom.setOnClickListener {
            confirmSelection()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayout()
    }

    private fun updateLayout() {
        // Landscape uses the bottom confirm button, a 217dp width and a 24dp margin after the
        // minute label. Portrait uses the top button, 308dp and 46dp. The selection band and the
        // wheel layout get the same width so they stay lined up.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.tvConfirmTop.visibility = View.GONE
            binding.tvConfirmBottom.visibility = View.VISIBLE

            binding.vSelectDecor.layoutParams.width = DimensionUtils.dpToPx(217)

            binding.tvMin.apply {
                // Assigning layoutParams back to the view makes it request a new layout with the
                // changed margin.
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    marginEnd = DimensionUtils.dpToPx(24)
                }
            }
            binding.wheelLayout.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = DimensionUtils.dpToPx(217)
                }
            }
        } else {
            binding.tvConfirmTop.visibility = View.VISIBLE
            binding.tvConfirmBottom.visibility = View.GONE

            binding.vSelectDecor.layoutParams.width = DimensionUtils.dpToPx(308)

            binding.tvMin.apply {
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    marginEnd = DimensionUtils.dpToPx(46)
                }
            }
            binding.wheelLayout.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = DimensionUtils.dpToPx(308)
                }
            }
        }

        // theme
        binding.tvTitle.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
        ImageLoader.setThemeImage(binding.ivBack, R.attr.ic_back)
        binding.tvHourLabel.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
        binding.tvMin.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
        binding.tvConfirmBottom.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))

        binding.wvHour.setSecondTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
        binding.wvHour.setNormalColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_secondary))

        binding.wvMin.setSecondTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
        binding.wvMin.setNormalColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_secondary))

        // The band behind the selected row and the bottom button background both come from theme
        // attributes, so they follow the active theme.
        binding.vSelectDecor.background = ImageLoader.getThemeDrawable(binding.vSelectDecor, R.attr.bg_select_band)

        binding.tvConfirmBottom.background = ImageLoader.getThemeDrawable(binding.tvConfirmBottom, R.attr.bg_confirm_button)
    }

    private fun confirmSelection() {
        // A value of -1 means that wheel has no selection. In that case nothing is posted or
        // tracked, and the page stays open.
        if (binding.wvHour.selected != -1 &&
            binding.wvMin.selected != -1
        ) {
            val hour = binding.wvHour.selected
            val min = binding.wvMin.selected
            // The timer length is passed on in minutes
            getViewModel(MoreOptionsViewModel::class.java).apply {
                // The value is in whole minutes, taken from the wheel indexes. For example, hour
                // index 2 and minute index 30 give 2 * 60 + 30 = 150.
                this.timerSelection.postValue(
                    TimerOption(
                        "", TimerType.Custom, hour * 60 + min
                    )
                )
                confirmed.postValue(true)
            }
            // The event text uses the raw indexes, so the same example is recorded as "2Hour
            // 30min".
            MoreOptionsTracker.track(
                "custom",
                "",
                "${hour}Hour ${min}min"
            )
        }
    }

    /**
     * The view model is looked up again on every read. It is the main view model through
     * createMainViewModel.
     */
    val customTimerViewModel get() = getViewModel(MoreOptionsTimerCustomViewModel::class.java)
}
