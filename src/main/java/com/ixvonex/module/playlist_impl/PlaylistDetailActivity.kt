/*
 * Hosts the playlist page in a bare frame container, takes its title from the intent, and passes
 * all its extras to the fragment as arguments.
 */
package com.ixvonex.module.playlist_impl

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** The host of a playlist page: the playlist at the address in [KEY_URL]. */
class PlaylistDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The overlay goes onto the theme before super.onCreate so that every view built
        // afterwards sees it.
        theme.applyStyle(R.style.PagesOverlay, true)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        intent.getStringExtra(KEY_TITLE)?.let { title = it }
        // After a recreation the fragment manager restores the fragment itself, so it is added
        // only on a first start. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PlaylistDetailFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    companion object {
        const val KEY_URL = "key_playlist_url"
        const val KEY_TITLE = "key_playlist_title"
        const val KEY_IMAGE = "key_playlist_image"
        const val KEY_TRANSMIT = "data_buried_point_params"
    }
}
