/*
 * Each delivery's extras are handled on an IO coroutine. post checks the main or extra push switch
 * for the type, builds the entity from string extras, and hands it to the matching notification
 * helper.
 */
package push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.notification.DeeplinkNotification
import app.notification.MessageNotification
import app.notification.TrendingNotification
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import settingsprefs.NotificationPrefs

/**
 * Receives what the push service delivers and posts it as a notification. "type" picks the kind:
 * "video" (trending video), "deeplink", "msg" (account message) or "number" (unread count). The
 * notifications load images, so they are built off the main thread.
 */
class PushReceiver : BroadcastReceiver() {

    @OptIn(DelicateCoroutinesApi::class)
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without extras is ignored.
        val data = intent.extras ?: return
        // goAsync keeps the broadcast alive after onReceive returns. The finally block ends it
        // even when posting throws.
        val pending = goAsync()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                post(data)
            } finally {
                pending.finish()
            }
        }
    }

    private fun post(data: Bundle) {
        // The switches are read on every push. An unknown or missing type posts nothing.
        when (data.getString("type")) {
            "video" -> if (NotificationPrefs.mainPush.get()) TrendingNotification.show(data.toPushEntity())
            "deeplink" -> if (NotificationPrefs.mainPush.get()) DeeplinkNotification.show(data.toPushEntity())
            "msg" -> if (NotificationPrefs.extraPush.get()) MessageNotification.showMessage(data.toMessageEntity())
            "number" -> if (NotificationPrefs.extraPush.get()) MessageNotification.showCountNotification(data.int("count"))
        }
    }

    /**
     * A missing extra becomes "".
     */
    private fun Bundle.text(key: String) = getString(key) ?: ""

    /**
     * Numbers arrive as strings: "12" gives 12, while a missing or non-numeric value such as "abc"
     * gives 0.
     */
    private fun Bundle.int(key: String) = getString(key)?.toIntOrNull() ?: 0

    private fun Bundle.toPushEntity() = PushEntity(
        int("id"), text("title"), text("content"), text("image_url"), text("icon_url"),
        text("data_source"), text("payload"), int("show_type"), int("alert_type")
    )

    /**
     * Unlike the other fields, a missing "extra" stays null.
     */
    private fun Bundle.toMessageEntity() = MessageEntity(
        text("id"), text("title"), text("content"), text("avatar_url"), text("image_url"),
        text("link"), text("msg_type"), getString("extra")
    )
}
