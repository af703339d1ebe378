/*
 * Shows one tab page at a time in main_container, tagged with its tab id. On a fresh start it
 * opens Home and handles the launch intent's notification, and onNewIntent handles later
 * notifications. A notification's link is fetched as a Video once the activity is started, then
 * opened in the player as a one-video queue.
 */
package com.welsabex.ixvonex.vooapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.module.featured_impl.home.HomeFragment
import com.ixvonex.module.me_impl.MeFragment
import com.ixvonex.module.push_interface.NotificationMessage
import com.ixvonex.module.search_impl.search_bar.SearchBarEntry
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import queue.PlayQueue
import video.Video

/** The home: bottom tabs Home (video feed) and Me. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!
        tabs.setOnNavigationItemSelectedListener { showTab(it.itemId); true }
        // After recreation, the fragment manager restores the shown tab. Skipping here also keeps
        // the launch intent's notification from opening twice.
        if (savedInstanceState == null) {
            showTab(R.id.tab_home)
            openNotification(intent)
        }
        SearchBarEntry.follow(this, intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openNotification(intent)
    }

    /** A tapped trending, deeplink or message notification opens the video its link names, as a Home card does. */
    private fun openNotification(intent: Intent) {
        val message = intent.getParcelableExtra<NotificationMessage>(NotificationMessage::class.java.name) ?: return
        // An intent that carries a message must also carry this extra, because the cast does not
        // take null.
        val transmit = intent.getSerializableExtra("data_buried_point_params") as IBuriedPointTransmit
        // The request waits until the activity is started and pauses while it is stopped.
        lifecycleScope.launchWhenStarted {
            // A result that is not a Video ends here without opening anything.
            val video = IDataService.getVideo().requestVideo(message.link).getRealData() as? Video ?: return@launchWhenStarted
            PlayerLauncher.openPlayerFragment(this@MainActivity, PlayQueue(listOf(video), 0), true, transmit)
        }
    }

    private fun showTab(tabId: Int) {
        val tag = tabId.toString()
        val page = supportFragmentManager.findFragmentByTag(tag)
            ?: if (tabId == R.id.tab_home) HomeFragment() else if (tabId == R.id.tab_me) MeFragment() else Fragment()
        // replace removes the previous tab's fragment, so the tag lookup finds a fragment only for
        // the tab already shown or one restored after recreation. commitNow applies the change
        // before this returns.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, page, tag).commitNow()
    }
}
