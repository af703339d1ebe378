/*
 * Robolectric tests of push handling, driven by PushServer.send with a map of string fields and
 * checked on the shadow NotificationManager. A notification's id comes from its message: a video
 * or deeplink push uses its numeric "id", a msg push the hashCode of its string id, and a count
 * push the fixed id 10000. Tapping a notification sends its content intent and reads the activity
 * start that was recorded. Those intents are then given to MainActivity to see whether it opens a
 * VideoDetailFragment. Posting happens off the main thread, so posted polls for the notification
 * instead of reading it once.
 */
package push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixvonex.module.notification.NotificationApp
import com.ixvonex.module.push_interface.NotificationMessage
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.vooapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pushservice.PushServer
import settingsprefs.NotificationPrefs

@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun channelsAreMadeAtStartAndAnExistingOneIsKept() {
        // The test makes no channel itself, so these channels come from the app's start.
        val push = manager.getNotificationChannel("push")
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, push.importance)
        assertTrue(push.shouldVibrate())
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("default").importance)
        // Exactly these four channels exist; they are compared after sorting, so their order does
        // not matter.
        assertEquals(listOf("default", "other", "playback", "push"), manager.notificationChannels.map { it.id }.sorted())

        // Making "default" again with a new name and then rerunning NotificationApp's onCreate
        // leaves the new name, so onCreate does not replace a channel that already exists.
        manager.createNotificationChannel(NotificationChannel("default", "Renamed", NotificationManager.IMPORTANCE_LOW))
        NotificationApp().onCreate(app)
        assertEquals("Renamed", manager.getNotificationChannel("default").name)
    }

    @Test
    fun trendingPushIsPostedAndItsTapOpensHome() {
        send("type" to "video", "id" to "7", "title" to "Tomato soup", "alert_type" to "3", "show_type" to "1",
            "data_source" to "trend", "payload" to """{"key":"https://content.example/watch?v=v1"}""")
        // The video push with id "7" is posted under notification id 7; alert type 3 gives the
        // "default" channel with vibration only and a custom content view.
        val notification = posted(7)
        assertEquals("default", notification.channelId)
        assertEquals(Notification.DEFAULT_VIBRATE, notification.defaults)
        assertEquals(2131559058, notification.contentView.layoutId)

        // Sending the content intent makes Robolectric record the activity start, which
        // nextStartedActivity hands back and removes from its queue.
        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("from_trending_notification", opened.action)
        assertEquals("trend", opened.getStringExtra("key_notification_data_source"))
        // The extra is a Parcelable NotificationMessage, and the intent's bundle needs that
        // class's loader to rebuild it.
        opened.setExtrasClassLoader(NotificationMessage::class.java.classLoader)
        // The link is the "key" of the JSON payload, so the payload travels on to the tap intent.
        assertEquals("https://content.example/watch?v=v1",
            opened.getParcelableExtra<NotificationMessage>(NotificationMessage::class.java.name)!!.link)
    }

    @Test
    fun trendingDefaultsFollowTheAlertType() {
        // Alert type 2 gives the "other" channel with DEFAULT_SOUND, and alert type 0 gives the
        // "default" channel with no defaults; type 3 above gave DEFAULT_VIBRATE.
        send("type" to "video", "id" to "1", "alert_type" to "2", "payload" to "{}")
        send("type" to "video", "id" to "2", "alert_type" to "0", "payload" to "{}")
        assertEquals("other" to Notification.DEFAULT_SOUND, posted(1).let { it.channelId to it.defaults })
        // any other alert type is silent: no DEFAULT_ALL put back after the build
        assertEquals("default" to 0, posted(2).let { it.channelId to it.defaults })
    }

    @Test
    fun deeplinkPushTakesItsAlertFromTheLink() {
        // The deeplink push has no alert_type field; show_type=2 in its link gives the same
        // channel and defaults as alert type 2 does for a video push.
        send("type" to "deeplink", "id" to "9", "payload" to """{"key":"vooapp://open?show_type=2"}""")
        val notification = posted(9)
        assertEquals("other" to Notification.DEFAULT_SOUND, notification.channelId to notification.defaults)
        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("from_config_notification", opened.action)
        assertTrue(opened.getBooleanExtra("key_click_deeplink_notification", false))
    }

    @Test
    fun messageAndUnreadCountArePosted() {
        send("type" to "msg", "id" to "m1", "title" to "New reply", "msg_type" to "reply")
        send("type" to "number", "count" to "3")
        posted("m1".hashCode()).contentIntent.send()
        // The msg notification is found under "m1".hashCode(), and its tap intent names the push
        // type "msg".
        assertEquals("msg", shadowOf(app).nextStartedActivity.getStringExtra("key_ytb_push_type"))
        // The count push is posted under the fixed id 10000, with the count in its title.
        val count = posted(10000)
        assertEquals("3 new messages", count.extras.getString(Notification.EXTRA_TITLE))
        count.contentIntent.send()
        assertEquals("number", shadowOf(app).nextStartedActivity.getStringExtra("key_ytb_push_type"))
    }

    @Test
    fun tappedNotificationOpensTheVideoItsLinkNamesOrLeavesHome() {
        send("type" to "video", "id" to "7", "payload" to """{"key":"https://content.example/watch?v=v1"}""")
        send("type" to "deeplink", "id" to "9", "payload" to """{"key":"vooapp://open?show_type=2"}""")
        send("type" to "msg", "id" to "m1", "link" to "https://content.example/watch?v=v2")
        // Starting MainActivity with the tap intent of the v1 video push opens v1's detail page,
        // which shows the video's own title.
        assertEquals("Tomato soup in ten minutes", detail(Robolectric.buildActivity(MainActivity::class.java, tapped(7)).setup().get())!!.video.title)
        val main = Robolectric.buildActivity(MainActivity::class.java, tapped(9)).setup()
        // A deeplink tap leaves MainActivity without a detail page.
        assertNull(detail(main.get()))
        // The msg push's "link" names v2; passing its tap intent to the running activity through
        // newIntent opens v2's page in that same activity.
        main.newIntent(tapped("m1".hashCode()))
        assertEquals("Three ways to cook rice", detail(main.get())!!.video.title)
    }

    @Test
    fun pushesWaitForTheirSwitch() {
        // With mainPush off, the video and deeplink pushes are not posted but the msg push still
        // is; with mainPush on and extraPush off, the count push is not posted but a video push
        // is.
        NotificationPrefs.mainPush.set(false)
        send("type" to "video", "id" to "7", "payload" to "{}")
        send("type" to "deeplink", "id" to "9", "payload" to "{}")
        send("type" to "msg", "id" to "m1")
        // posted here waits on the notifications that do appear before the null checks for 7, 9
        // and 10000 are made.
        posted("m1".hashCode())
        NotificationPrefs.mainPush.set(true)
        NotificationPrefs.extraPush.set(false)
        send("type" to "number", "count" to "3")
        send("type" to "video", "id" to "8", "payload" to "{}")
        posted(8)
        assertEquals(listOf(null, null, null), listOf(7, 9, 10000).map { shadowOf(manager).getNotification(it) })
    }

    /**
     * mapOf keeps the last value when a key is given twice.
     */
    private fun send(vararg data: Pair<String, String>) = PushServer.send(app, mapOf(*data))

    /** Taps notification [id]: the intent it starts MainActivity with. */
    private fun tapped(id: Int): Intent = posted(id).contentIntent.send().let { shadowOf(app).nextStartedActivity }

    private fun detail(main: MainActivity): VideoDetailFragment? {
        // Idling the main looper runs queued fragment work before the lookup; null means no detail
        // page was added.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment?
    }

    /** The receiver posts off the main thread: waits for the notification. */
    private fun posted(id: Int): Notification {
        // 500 rounds of idle, check and a 10 ms sleep give the receiver about 5 seconds before the
        // test fails with the id it was waiting for.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(manager).getNotification(id)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("notification $id was not posted")
    }
}
