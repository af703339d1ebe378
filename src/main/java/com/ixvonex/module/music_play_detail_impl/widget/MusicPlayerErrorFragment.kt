/*
 * Shows a player error panel built from an ErrorInfo passed in the fragment arguments. newInstance
 * stores the ErrorInfo under KEY_ERROR_INFO. onCreateView inflates the data-bound layout and fills
 * the message, the action button and the thumbnail from that ErrorInfo. The action button appears
 * only for a login-required action, and a tap on it starts the login flow. Taps on the more view
 * are tracked through a MusicDetailViewModel looked up from the parent fragment.
 */
package com.ixvonex.module.music_play_detail_impl.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import com.ixvonex.buried_point_interface.transmit.BuriedPointEvent
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.music_play_detail_impl.R
import musicdetailbinding.WidgetMusicDetailPlayerErrorBinding
import com.ixvonex.module.music_play_detail_impl.page.MusicDetailViewModel
import com.ixvonex.util.lifecycle.AutoClearedValue
import mvvm.ViewModelLookup
import playererror.ErrorInfo
import res.dp
import res.resColor
import tracking.Tracker

class MusicPlayerErrorFragment : BaseFragment() {

    /**
     * Resolved on first access and cached, even when the result is null. It is null when the
     * parent fragment is absent or does not implement ViewModelLookup, and then the more click
     * tracks nothing.
     */
    private val parentViewModel: MusicDetailViewModel? by lazy {
        (parentFragment as? ViewModelLookup)?.let {
            it.getViewModel(MusicDetailViewModel::class.java)
        }
    }

    private var binding: WidgetMusicDetailPlayerErrorBinding by AutoClearedValue(
        WidgetMusicDetailPlayerErrorBinding::class,
        this,
        true
    ) { it.unbind() }

    /**
     * Read again from the arguments on each access. It is null when no arguments were set or the
     * stored value is not an ErrorInfo.
     */
    private val errorInfo: ErrorInfo?
        get() = arguments?.getSerializable(KEY_ERROR_INFO) as? ErrorInfo

    /**
     * Maps an action code to the button state. Any value other than LOGIN_REQUIRED, including
     * null, hides the button, clears its text and removes its click listener.
     */
    private fun bindErrorAction(view: TextView, action: String?) {
        when (action) {
            "LOGIN_REQUIRED" -> {
                view.setOnClickListener {
                    AccountManager.login(
                        requireActivity(),
                        BuriedPointEvent.createEvent("music_player_error")
                    )
                }
                view.text = DetailApp.app.getString(R.string.error_action_login)
                view.isVisible = true
            }
            else -> {
                view.setOnClickListener(null)
                view.text = ""
                view.isVisible = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val spinnerWidth = 20.dp
        binding = DataBindingUtil.inflate<WidgetMusicDetailPlayerErrorBinding>(
            inflater,
            R.layout.widget_music_detail_player_error,
            container,
            false
        ).also {
            it.thumb.setImageDrawable(ColorDrawable(R.color.ixvonex_black.resColor()))
            // A missing ErrorInfo or message falls back to an empty string, so the bound message
            // is never null.
            it.message = errorInfo?.message ?: ""
            bindErrorAction(it.errorAction, errorInfo?.action)
            it.spinnerWidth = spinnerWidth
            it.more.setOnClickListener {
                parentViewModel?.let { model -> Tracker.track(model, "video_th_e") }
            }
        }
        return binding.root
    }

    companion object {
        const val KEY_ERROR_INFO = "error_info"
        fun newInstance(error: ErrorInfo): MusicPlayerErrorFragment {
            val f = MusicPlayerErrorFragment()
            // A newly constructed fragment has no arguments, so a new Bundle is created here.
            val args = f.arguments ?: Bundle()
            args.putSerializable(KEY_ERROR_INFO, error)
            f.arguments = args
            return f
        }
    }

}
