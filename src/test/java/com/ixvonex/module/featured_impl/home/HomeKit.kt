/*
 * Shared helpers for the home tests: resetHome restores the singletons a test may change,
 * startHome builds MainActivity, and the rest read the feed's adapter rows and walk view trees.
 * The main looper is paused under Robolectric, so idle is what runs posted work and moves the
 * clock. Callers must idle after any action whose effect is posted.
 */
package com.ixvonex.module.featured_impl.home

import ad.reward.RewardAdProxy
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsabex.ixvonex.vooapp.MainActivity
import com.welsabex.ixvonex.vooapp.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import content.ContentServer
import content.VideoServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import java.time.Duration

/** The server, the remote config and the reward pop as a fresh install finds them. */
fun resetHome() {
    // Reset clears earlier overrides; the show cap is then raised high so repeated starts don't
    // reach it.
    RemoteConfig.reset()
    RemoteConfig.set("reward_home_feed_entrance_max_shows", "1000")
    ContentServer.online = true
    VideoServer.feedLatencyMillis = 0
    RewardAdProxy.getShownFlag().set(false)
}

/**
 * With the default of 0, only tasks already due run; a positive value also runs tasks that fall
 * due within that many milliseconds.
 */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** MainActivity started on its Home tab. */
fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun MainActivity.feed(): RecyclerView = findViewById(R.id.feed_list)

/**
 * Reads every adapter position, not just the laid out children.
 */
fun RecyclerView.rows(): List<Item<*>> = (adapter as GroupAdapter<*>).let { a -> (0 until a.itemCount).map { a.getItem(it) } }

/** The view of the first row of the class, laid out. */
inline fun <reified T> RecyclerView.rowView(): View {
    val position = rows().indexOfFirst { it is T }
    // Scrolling and then idling get the row bound and laid out, so the holder lookup can find it.
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Texts are gathered depth first, and hidden views are included.
 */
fun View.texts(): List<String> = when {
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.withText(text: String): View = findAll().first { it is TextView && it.text.toString() == text }

fun View.findAll(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll() } } ?: emptyList())

/** The system's animator duration scale (0 turns animations off). */
fun animatorScale(scale: Float) {
    // setDurationScale is a hidden static method, so it is reached by reflection with a null
    // receiver.
    android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
}
