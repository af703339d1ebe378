/*
 * Hosts a channel page. A bare FrameLayout holds one ChannelHomeFragment, which receives this
 * activity's intent extras, including the channel address under KEY_URL. While the activity is
 * resumed, its window's decor view is the root view the share manager uses.
 */
package com.ixvonex.module.channel_impl.page

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.channel_impl.R
import com.ixvonex.module.share_interface.ShareManager

/** The host of a channel page: the channel at the address in [KEY_URL]. */
class ChannelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style overlay goes on before super.onCreate, so views inflated afterwards take its
        // attributes.
        theme.applyStyle(R.style.PagesOverlay, true)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // After recreation the fragment manager restores the fragment itself, and adding one here
        // would stack a second.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChannelHomeFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        ShareManager.getInstance().setRootView(window.decorView)
    }

    override fun onPause() {
        super.onPause()
        // Clears the root only while it is still this window's, so a root that another page set in
        // the meantime is left alone.
        if (ShareManager.getInstance().getRootView() === window.decorView) ShareManager.getInstance().setRootView(null)
    }

    companion object {
        const val KEY_URL = "key_channel_url"
    }
}
