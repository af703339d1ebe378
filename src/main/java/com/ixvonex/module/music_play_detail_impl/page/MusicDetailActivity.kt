/*
 * Hosts MusicDetailFragment as the window's whole content, under its TAG.
 */
package com.ixvonex.module.music_play_detail_impl.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The music detail page's window: audio playback shows here. */
class MusicDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so it is added only the
        // first time.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MusicDetailFragment(), MusicDetailFragment.TAG).commitNow()
        }
    }
}
