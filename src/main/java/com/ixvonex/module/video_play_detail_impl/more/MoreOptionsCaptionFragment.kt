/*
 * Runs a caption picker page. It reads the caption names from the shared MoreOptionsViewModel,
 * puts a "none" entry at the front, and posts the list into this page's own
 * MoreOptionsCaptionViewModel. When that view model reports a selected caption, the choice is sent
 * back to MoreOptionsViewModel and confirmed is set to true. Colours follow night mode and are
 * reapplied when the configuration changes.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.content.res.Configuration
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.video_play_detail_impl.R
import databinding.FragmentMoreOptionsCaptionBinding
import com.ixvonex.page.for_add_frame.PageContract
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import theme.ImageLoader
import logging.Logger
import option.CaptionItem
import theme.ThemeHelper
import viewmodel.MainViewModel

class MoreOptionsCaptionFragment : BaseMvvmFragment<MainViewModel>(), PageContract {

    private val bindingDelegate = AutoClearedValue<FragmentMoreOptionsCaptionBinding>(
        FragmentMoreOptionsCaptionBinding::class,
        this,
        true
    ) { }

    var binding: FragmentMoreOptionsCaptionBinding by bindingDelegate

    /**
     * This is a getter, so it is evaluated on every read and gives the value for the current
     * orientation after a rotation.
     */
    override val toolbarRes get() = if (isLandscape()) 2131558876 else 2131558875

    override val layoutParamsInitializer: ((FlexboxLayout.LayoutParams) -> Unit)? = { }

    override val layoutId = 2131558646

    override fun createDataBindingConfig() = super<PageContract>.createDataBindingConfig()

    /**
     * mainViewModel is therefore a MoreOptionsCaptionViewModel, and the casts in onPageCreate
     * depend on this.
     */
    override fun createMainViewModel() = captionViewModel

    private fun applyTheme() {
        // The variable is rebound on every call so a rotation picks up the new toolbarRes value.
        // dataBinding must already exist, so this only works once the page has been created.
        dataBinding!!.setVariable(
            67,
            toolbarRes
        )
        if (ThemeHelper.isNightMode(requireContext())) {
            binding.tvTitle.setTextColor(ImageLoader.getThemeColor(requireContext(), R.attr.text_primary))
            ImageLoader.setThemeImage(binding.ivBack, R.attr.ic_back)
        } else {
            binding.tvTitle.setTextColor(resources.getColor(2131100250))
            binding.ivBack.setImageResource(2131231163)
        }
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // This must run before applyTheme, which reads binding.
        binding = dataBinding!! as FragmentMoreOptionsCaptionBinding
        applyTheme()
        val moreOptionsViewModel =
            getViewModel(MoreOptionsViewModel::class.java)
        moreOptionsViewModel.getCaptions().observe(viewLifecycleOwner, object : Observer<List<String>> {
            override fun onChanged(t: List<String>?) {
                val list = arrayListOf<CaptionItem>()

                // The first entry stands for "no caption"
                val turnOffCaption = context?.getString(R.string.caption_none) ?: ""
                // This entry is added even when t is null or empty, so the list always has at
                // least one item. For example, captions ["en", "fr"] produce three items.
                list.add(CaptionItem(turnOffCaption))

                if (!t.isNullOrEmpty()) {
                    for (item in t) {
                        list.add(CaptionItem(item))
                    }
                }

                (mainViewModel as MoreOptionsCaptionViewModel).captionItems.postValue(list)
            }
        })

        (mainViewModel as MoreOptionsCaptionViewModel).selectedCaption.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(t: String?) {
                t?.let {
                    (mainViewModel as MoreOptionsCaptionViewModel).selectedCaption.setValue(null)
                    moreOptionsViewModel.caption.postValue(it)
                    moreOptionsViewModel.confirmed.postValue(true)
                }
            }
        })

        binding.ivBack.setOnClickListener {
            val controller = NavHostFragment.findNavController(this)

            val currentDestination = controller.currentDestination
            Logger.d("currentDestination: ${currentDestination}, time: ${System.currentTimeMillis()}")

            // The page is popped only when the caption page is the current destination. Otherwise
            // nothing is navigated, and the back stack entries and an error are logged instead.
            if (currentDestination?.id == R.id.captionFragment) {
                controller.popBackStack()
            } else {
                controller.backStack.forEach {
                    Logger.d("entry: ${it.destination}")
                }

                Logger.e(PtOpenPageException("currentDestination error"))
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyTheme()
    }

    private fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * The view model is looked up again on every read.
     */
    val captionViewModel get() = getFragmentViewModel(MoreOptionsCaptionViewModel::class.java)
}
