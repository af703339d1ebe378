/*
 * Shows a menu of playback options (screen, caption, repeat, timer, sound, cast, browser,
 * auto-play), each row labelled as "label · value" with only the value tinted by the theme's
 * contents_primary color. Most rows post true to a click LiveData on MoreOptionsViewModel and
 * re-render when that view model's state LiveData emits. Caption and timer instead navigate within
 * the NavController, and auto-play flips the current player directly. The binding must be assigned
 * before anything reads it. The timer row uses one shared observer that is removed before each
 * re-subscription and again on view and fragment destruction.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.video_play_detail_impl.R
import databinding.FragmentMoreOptionsMainBinding
import com.ixvonex.util.exceptions.PtDialogException
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import config.AutoPlayConfig
import databinding.DataBindingConfig
import device.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import playback.PlaybackManager
import theme.ImageLoader
import timer.TimerSetting
import timer.TimerType
import viewmodel.MainViewModel

class MoreOptionsMainFragment : BaseMvvmFragment<MainViewModel>() {
    /**
     * The clean-up lambda calls unbind on the held binding; the safe call skips it when the held
     * value is null.
     */
    var binding: FragmentMoreOptionsMainBinding by AutoClearedValue(
        FragmentMoreOptionsMainBinding::class,
        this,
        true
    ) { it?.unbind() }
    /**
     * Held in a field so that removeObserver receives the same instance observe was given. Zero
     * restores the plain label, a positive value shows a countdown, and a negative value leaves
     * the text as it is. Any exception is logged wrapped in PtDialogException rather than thrown.
     */
    private val timerObserver = object : Observer<Long> {
        override fun onChanged(value: Long) {
            try {
                when {
                    value == 0L -> {
                        binding.tvTimer.text = resources.getString(R.string.more_options_timer)
                    }

                    value > 0L -> {
                        updateTimerText(value)
                    }
                }
            } catch (e: Exception) {
                Logger.e(PtDialogException(e))
            }
        }
    }
    /**
     * Null until onPageCreate assigns it; every use goes through a safe call, so before then
     * clicks post nothing and no observers are attached.
     */
    private var viewModel: MoreOptionsViewModel? = null

    // 143 is the binding variable id of the layout
    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_more_options_main,
        143
    )

    /**
     * The main view model is the fragment view model from provideMainViewModel. It is a different
     * object from the MoreOptionsViewModel that onPageCreate fetches with getViewModel.
     */
    override fun createMainViewModel(): MainViewModel = provideMainViewModel()

    fun provideMainViewModel(): MoreOptionsMainViewModel =
        getFragmentViewModel(MoreOptionsMainViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        // Must come first: applyThemeColors and every listener and observer below read binding.
        binding = dataBinding as FragmentMoreOptionsMainBinding
        applyThemeColors()
        viewModel = getViewModel(MoreOptionsViewModel::class.java)

        // Toggles auto-play on the player of the current session, then re-reads that player for
        // the label. With no session or player nothing is toggled and the label reads off.
        binding.llAutoPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val player = PlaybackManager.getInstance().currentSession()?.player()
                player?.setAutoPlay(!player.isAutoPlay())
                updateAutoPlayText()
            }
        })
        // flowOn applies to the operators before it, so the onEach visibility change runs on Main.
        // Collection is launched in the view lifecycle scope and is cancelled with it.
        AutoPlayConfig.flow().onEach { data ->
            binding.llAutoPlay.visibility = if (data.isAutoPlayVisible()) View.VISIBLE else View.GONE
        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Re-reads the player's auto-play state once the view lifecycle reaches resumed, on top of
        // the immediate call below.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            updateAutoPlayText()
        }

        updateAutoPlayText()

        binding.llScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.screenClicked()?.postValue(true)
            }
        })

        // For a label "Screen" and value "Fit" the text is "Screen · Fit". indexOf gives 9 and the
        // length is 3, so characters 9 to 12 are tinted. A null value is rendered and tinted as
        // the text "null".
        viewModel?.screenValue()?.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                val fullText = resources.getString(R.string.more_options_screen) + " · " + value
                // indexOf returns the first match, so the span starts where the value text first
                // occurs in the full string.
                val focusTextIndex = fullText.indexOf(value.toString())
                val focusTextLength = value.toString().length
                val spanBuilder = SpannableStringBuilder(fullText)
                val spanColor = ForegroundColorSpan(
                    ImageLoader.getThemeColor(
                        requireContext(),
                        R.attr.contents_primary
                    )
                )
                spanBuilder.setSpan(
                    spanColor,
                    focusTextIndex,
                    focusTextIndex + focusTextLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvScreen.text = spanBuilder
            }
        })

        // Hides or shows the whole caption row, not just its text.
        viewModel?.captionVisible()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                binding.llCaption.visibility = if (value) View.VISIBLE else View.GONE
            }
        })

        viewModel?.captionValue()?.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                val fullText = resources.getString(R.string.more_options_caption) + " · " + value
                val focusTextIndex = fullText.indexOf(value.toString())
                val focusTextLength = value.toString().length
                val spanBuilder = SpannableStringBuilder(fullText)
                val spanColor = ForegroundColorSpan(
                    ImageLoader.getThemeColor(
                        requireContext(),
                        R.attr.contents_primary
                    )
                )
                spanBuilder.setSpan(
                    spanColor,
                    focusTextIndex,
                    focusTextIndex + focusTextLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvCaption.text = spanBuilder
            }
        })

        // Navigation is attempted first. The tracker call then runs whether or not navigation
        // happened, with empty second and third arguments.
        binding.llCaption.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateToCaptionPage()
                MoreOptionsTracker.track("caption", "", "")
            }
        })
        // Only mode 1 reads as on; null or any other integer reads as off.
        viewModel?.repeatMode()?.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                val str = when (value) {
                    1 -> resources.getString(R.string.more_options_on)
                    else -> resources.getString(R.string.more_options_off)
                }
                val fullText = resources.getString(R.string.more_options_repeat) + " · " + str
                val focusTextIndex = fullText.indexOf(str)
                val focusTextLength = str.length
                val spanBuilder = SpannableStringBuilder(fullText)
                val spanColor = ForegroundColorSpan(
                    ImageLoader.getThemeColor(
                        requireContext(),
                        R.attr.contents_primary
                    )
                )
                spanBuilder.setSpan(
                    spanColor,
                    focusTextIndex,
                    focusTextIndex + focusTextLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvRepeat.text = spanBuilder
            }
        })

        // The view model decides the next mode; the label changes only when repeatMode emits
        // again.
        binding.llRepeat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.repeatClicked()?.postValue(true)
            }
        })

        binding.llTimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateToTimerPage()
                MoreOptionsTracker.track("timer", "", "")
            }
        })
        // Gives the row a plain label before timerSetting emits for the first time.
        binding.tvTimer.text = resources.getString(R.string.more_options_timer)
        viewModel?.timerSetting()?.observe(viewLifecycleOwner, object : Observer<TimerSetting?> {
            override fun onChanged(value: TimerSetting?) {
                // StopAfterVideo shows fixed text. TimeInMinute or Custom switch to the live
                // countdown. Any other type, including a null setting, shows the plain label.
                if (value?.type() == TimerType.StopAfterVideo) {
                    val str = resources.getString(R.string.more_options_stop_after_video)
                    val fullText = resources.getString(R.string.more_options_timer) + " · " + str
                    val focusTextIndex = fullText.indexOf(str)
                    val focusTextLength = str.length
                    val spanBuilder = SpannableStringBuilder(fullText)
                    val spanColor = ForegroundColorSpan(
                        ImageLoader.getThemeColor(
                            requireContext(),
                            R.attr.contents_primary
                        )
                    )
                    spanBuilder.setSpan(
                        spanColor,
                        focusTextIndex,
                        focusTextIndex + focusTextLength,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    binding.tvTimer.text = spanBuilder
                } else if (value?.type() == TimerType.TimeInMinute || value?.type() == TimerType.Custom) {
                    // observeTimer removes the shared observer before adding it, so repeated
                    // emissions of a countdown type never register it twice.
                    observeTimer()
                } else {
                    binding.tvTimer.text = resources.getString(R.string.more_options_timer)
                }
            }
        })

        binding.llSound.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.soundClicked()?.postValue(true)
            }
        })

        // Builds the same "label · on/off" form that buildStateLabel produces, inline.
        viewModel?.soundOn()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                val stateText =
                    if (value) resources.getString(R.string.more_options_on) else resources.getString(
                        R.string.more_options_off
                    )
                val fullText = resources.getString(R.string.more_options_sound) + " · " + stateText
                val focusTextIndex = fullText.indexOf(stateText)
                val focusTextLength = stateText.length
                val spanBuilder = SpannableStringBuilder(fullText)
                val spanColor = ForegroundColorSpan(
                    ImageLoader.getThemeColor(
                        requireContext(),
                        R.attr.contents_primary
                    )
                )
                spanBuilder.setSpan(
                    spanColor,
                    focusTextIndex,
                    focusTextIndex + focusTextLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvSound.text = spanBuilder
            }
        })

        // Posts the click and then records a "cast" tracking event with empty extra arguments.
        binding.llCast.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.castClicked()?.postValue(true)
                MoreOptionsTracker.track("cast", "", "")
            }
        })

        // This text is set once here; applyThemeColors only changes its color.
        binding.playWithKodi.text = resources.getString(R.string.more_options_cast)
        viewModel?.castVisible()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                binding.llCast.visibility = if (value) View.VISIBLE else View.GONE
            }
        })

        binding.llBrowser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.browserClicked()?.postValue(true)
                MoreOptionsTracker.track("browser", "", "")
            }
        })

        binding.openInBrowser.text = resources.getString(R.string.more_options_browser)
        // Hides or shows the browser row from view model state; the click listener above stays
        // attached either way.
        viewModel?.browserVisible()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                binding.llBrowser.visibility = if (value) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation and split-screen state decide the colors, so they are re-evaluated on every
        // configuration change. Spans already built into labels keep the tint they were created
        // with.
        applyThemeColors()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called from both onDestroyView and onDestroy. LiveData.removeObserver ignores an
        // observer that is not registered, so the second call does nothing.
        removeTimerObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeTimerObserver()
    }

    // Landscape outside split screen uses fixed light assets, otherwise the theme's.
    private fun applyThemeColors() {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val split = ScreenUtils.isSplitScreen(requireContext())
        // Both conditions must hold. Landscape in split screen, or any portrait layout, takes the
        // theme branch.
        if (landscape && !split) {
            binding.tvScreen.setTextColor(resources.getColor(R.color.white))
            binding.tvCaption.setTextColor(resources.getColor(R.color.white))
            binding.tvRepeat.setTextColor(resources.getColor(R.color.white))
            binding.tvTimer.setTextColor(resources.getColor(R.color.white))
            binding.tvSound.setTextColor(resources.getColor(R.color.white))
            binding.playWithKodi.setTextColor(resources.getColor(R.color.white))
            binding.openInBrowser.setTextColor(resources.getColor(R.color.white))
            binding.tvAutoPlay.setTextColor(resources.getColor(R.color.white))
            binding.ivScreen.setImageResource(R.drawable.ic_more_options_screen_white)
            binding.ivCaption.setImageResource(R.drawable.ic_more_options_caption_white)
            binding.ivRepeat.setImageResource(R.drawable.ic_more_options_repeat_white)
            binding.ivTimer.setImageResource(R.drawable.ic_more_options_timer_white)
            binding.ivSound.setImageResource(R.drawable.ic_more_options_sound_white)
            binding.ivCast.setImageResource(R.drawable.ic_more_options_cast_white)
            binding.ivBrowser.setImageResource(R.drawable.ic_more_options_browser_white)
            binding.ivAutoPlay.setImageResource(R.drawable.ic_more_options_auto_play_white)
        } else {
            // Colors are resolved from the text_primary theme attribute each time, so they follow
            // the active theme.
            binding.tvScreen.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.tvCaption.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.tvRepeat.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.tvTimer.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.tvSound.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.playWithKodi.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.openInBrowser.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            binding.tvAutoPlay.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))

            // Icons come from theme attributes through ImageLoader rather than fixed drawables.
            ImageLoader.setThemeImage(binding.ivScreen, R.attr.more_options_ic_screen)
            ImageLoader.setThemeImage(binding.ivCaption, R.attr.more_options_ic_caption)
            ImageLoader.setThemeImage(binding.ivRepeat, R.attr.more_options_ic_repeat)
            ImageLoader.setThemeImage(binding.ivTimer, R.attr.more_options_ic_timer)
            ImageLoader.setThemeImage(binding.ivSound, R.attr.more_options_ic_sound)
            ImageLoader.setThemeImage(binding.ivCast, R.attr.more_options_ic_cast)
            ImageLoader.setThemeImage(binding.ivBrowser, R.attr.more_options_ic_browser)
            ImageLoader.setThemeImage(binding.ivAutoPlay, R.attr.more_options_ic_auto_play)
        }
    }

    private fun updateAutoPlayText() {
        // A missing session or player counts as off.
        val isAutoPlay = PlaybackManager.getInstance().currentSession()?.player()?.isAutoPlay() ?: false
        binding.tvAutoPlay.text = buildStateLabel(binding.tvAutoPlay, isAutoPlay, R.string.more_options_auto_play)
    }

    /**
     * Returns "label · on/off" with the on/off part tinted contents_primary, starting at the first
     * occurrence of that word. The strings come from the given view's resources, but the tint
     * comes from the fragment's context.
     */
    private fun buildStateLabel(tv: TextView, isOn: Boolean, labelRes: Int): SpannableStringBuilder {
        val valueText = if (isOn) {
            tv.resources.getString(R.string.more_options_on)
        } else {
            tv.resources.getString(R.string.more_options_off)
        }
        val full = tv.resources.getString(labelRes) + " · " + valueText
        val start = full.indexOf(valueText)
        val end = start + valueText.length
        val sb = SpannableStringBuilder(full)
        val color = ForegroundColorSpan(ImageLoader.getThemeColor(requireContext(), R.attr.contents_primary))
        sb.setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun updateTimerText(millis: Long) {
        // Countdown ticks are skipped while the fragment is being removed or is not visible. A
        // skipped tick leaves the last text in place.
        if (isRemoving || !isVisible) return
        // Example: 3,725,000 ms gives hours 1. The remainder 125,000 ms gives minutes 2, and the
        // remaining 5,000 ms gives seconds 5, so the label shows "01:02:05". Any leftover under a
        // second is dropped, and hours above 99 print more than two digits.
        val hours = millis / 3_600_000
        val minutes = (millis - hours * 3_600_000) / 60_000
        val seconds = (millis - hours * 3_600_000 - minutes * 60_000) / 1_000
        val str = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        val fullText = resources.getString(R.string.more_options_timer) + " · " + str
        val focusTextIndex = fullText.indexOf(str)
        val focusTextLength = str.length
        val spanBuilder = SpannableStringBuilder(fullText)
        val spanColor = ForegroundColorSpan(
            ImageLoader.getThemeColor(
                requireContext(),
                R.attr.contents_primary
            )
        )
        spanBuilder.setSpan(
            spanColor,
            focusTextIndex,
            focusTextIndex + focusTextLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTimer.text = spanBuilder
    }

    private fun removeTimerObserver() {
        // Uses the field instance, so only the countdown observer is detached and other observers
        // of timerRemaining are untouched.
        viewModel?.timerRemaining()?.removeObserver(timerObserver)
    }

    private fun observeTimer() {
        removeTimerObserver()
        // Bound to the view lifecycle, so the subscription also ends when the view is destroyed.
        viewModel?.timerRemaining()?.observe(viewLifecycleOwner, timerObserver)
    }

    /**
     * Opens the timer page only when the current destination is navigation_video_play. Otherwise
     * it logs the current destination and each back-stack entry, then reports a
     * PtOpenPageException instead of navigating.
     */
    private fun navigateToTimerPage() {
        val navController = NavHostFragment.findNavController(this@MoreOptionsMainFragment)
        val currentDestination = navController.currentDestination
        Logger.d("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
        if (currentDestination?.id == R.id.navigation_video_play) {
            navController.navigate(R.id.navigation_more_timer)
        } else {
            navController.backStack.forEach {
                Logger.d("entry: ${it.destination}")
            }
            Logger.e(PtOpenPageException("currentDestination error"))
        }
    }

    /**
     * Same guard as navigateToTimerPage, but the target is the captions page. A wrong current
     * destination logs the back stack and reports a PtOpenPageException without navigating.
     */
    private fun navigateToCaptionPage() {
        val navController = NavHostFragment.findNavController(this@MoreOptionsMainFragment)
        val currentDestination = navController.currentDestination
        Logger.d("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
        if (currentDestination?.id == R.id.navigation_video_play) {
            navController.navigate(R.id.navigation_more_captions)
        } else {
            navController.backStack.forEach {
                Logger.d("entry: ${it.destination}")
            }
            Logger.e(PtOpenPageException("currentDestination error"))
        }
    }
}
