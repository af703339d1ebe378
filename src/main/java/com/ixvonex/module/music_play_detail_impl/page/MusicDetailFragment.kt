/*
 * Shows what the audio player is playing and lets the user play or pause it. It reads the queue
 * key from the activity's intent and fills in title and channel once. It observes the player's
 * error to put an error panel over the artwork or take it away. It also observes the account and
 * retries a playback that failed for want of sign-in.
 */
package com.ixvonex.module.music_play_detail_impl.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.music_play_detail_impl.R
import com.ixvonex.module.music_play_detail_impl.widget.MusicPlayerErrorFragment
import com.welsabex.ixvonex.player.PlayerController
import com.welsabex.ixvonex.vooapp.util.SerializedCache
import musicdetailbinding.FragmentMusicDetailBinding
import mvvm.ViewModelLookup
import queue.PlayQueue

/**
 * The music detail page: what the audio player plays, its play/pause button, and the error panel over the
 * artwork when playback fails. Once the user signs in, a playback that needed it starts again.
 */
class MusicDetailFragment : Fragment(), ViewModelLookup {

    /**
     * View models asked for through ViewModelLookup are scoped to this fragment.
     */
    override fun <T : ViewModel> getViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMusicDetailBinding>(inflater, R.layout.fragment_music_detail, container, false)
        val key = requireActivity().intent.getStringExtra("play_queue_key")
        // The queue cached under the intent's key wins; a missing key or cache miss falls back to
        // the controller's queue. With no video, title and channel get null.
        val video = (SerializedCache.getInstance().get(key, PlayQueue::class.java) ?: PlayerController.queue)?.getItem()?.video
        binding.musicTitle.text = video?.title
        binding.musicChannel.text = video?.channelName
        val player = PlayerController.player()
        // Toggles the player fetched once when the view was created.
        binding.musicPlayPause.setOnClickListener { player.playWhenReady = !player.playWhenReady }
        PlayerController.error.observe(viewLifecycleOwner) { error ->
            val shown = childFragmentManager.findFragmentByTag(ERROR_TAG)
            when {
                // Each new error replaces whatever panel the artwork container held.
                error != null -> childFragmentManager.beginTransaction()
                    .replace(R.id.musicArtwork, MusicPlayerErrorFragment.newInstance(error), ERROR_TAG).commit()
                // A null error removes the panel if one is shown; otherwise nothing happens.
                shown != null -> childFragmentManager.beginTransaction().remove(shown).commit()
            }
        }
        AccountManager.currentAccount().observe(viewLifecycleOwner) { account ->
            if (account != null && PlayerController.error.value?.action == PlayerController.LOGIN_REQUIRED) PlayerController.retry()
        }
        return binding.root
    }

    companion object {
        const val TAG = "music_detail"
        private const val ERROR_TAG = "player_error"
    }
}
