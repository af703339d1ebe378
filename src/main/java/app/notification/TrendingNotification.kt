/*
 * Posts a custom-layout notification for a trending-video push, on the same layout and view IDs as
 * DeeplinkNotification. show loads the thumbnail, falling back to a bundled drawable when loading
 * throws, and postNotification adds an overlay image for showType 1, the bundled logo, a main-app
 * PendingIntent keyed by the push id and an alert level mapped from alertType. toMessage builds
 * the NotificationMessage with type "video" and the link read from the payload's "key" field.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.app_interface.AppInterfaceProvider
import com.ixvonex.module.notification.createAutoCancelNotification
import com.ixvonex.module.push_interface.NotificationMessage
import com.ixvonex.util.alc.ALCDispatcher
import push.PushEntity
import res.DrawableResolver

/**
 * show notification for trending videos.
 */
object TrendingNotification {

    @JvmStatic
    fun show(
        pushEntity: PushEntity
    ) {
        // Nothing is posted when no application context is available.
        val context: Context = ALCDispatcher.app ?: return

        // If the fallback drawable does not resolve either, thumbnail stays null and the layout's
        // own image remains.
        val thumbnailBitmap = kotlin.runCatching {
            ImageLoader.load(context, pushEntity.imageUrl)
        }.getOrElse {
            DrawableResolver.getDrawable(
                context,
                2131231030
            )?.toBitmap()
        }

        postNotification(context, pushEntity, thumbnailBitmap)
    }

    private fun postNotification(
        context: Context,
        pushEntity: PushEntity,
        thumbnail: Bitmap?
    ) {
        val remoteViews = RemoteViews(context.packageName, 2131559058)
        remoteViews.setTextViewText(2131363255, pushEntity.title)

        if (thumbnail != null) {
            remoteViews.setImageViewBitmap(2131362509, thumbnail)
        }

        val showType = pushEntity.showType

        // show type 1 adds a play icon over the thumbnail
        if (showType == 1) {
            DrawableResolver.getDrawable(context, 2131231387)?.toBitmap()?.let {
                remoteViews.setImageViewBitmap(2131362526, it)
            }
        }

        // The logo is always this bundled drawable, never a loaded icon URL.
        DrawableResolver.getDrawable(context, 2131689496)
            ?.toBitmap()
            ?.let {
                remoteViews.setImageViewBitmap(2131362479, it)
            }

        // The push id is both the request code and the notification id: a repeated id replaces the
        // shown notification and, via FLAG_UPDATE_CURRENT, the extras of the earlier
        // PendingIntent.
        val id = pushEntity.id

        val intent = AppInterfaceProvider.createMainIntent(context).also {
            it.setAction("from_trending_notification")
            it.putExtra("key_notification_data_source", pushEntity.dataSource)
            // This click flag and the action above differ from those set by DeeplinkNotification,
            // while the tracking params carry the same id and data source keys.
            it.putExtra("key_click_notification", true)
            it.putExtra(

                "data_buried_point_params", BuriedPointTransmitter.create(

                    "click_notification",
                    "click_notification"
                ).apply {
                    addParam(
                        "key_notification_id", pushEntity.id
                            .toString()
                    )
                    addParam(
                        "key_notification_data_source", pushEntity.dataSource
                    )
                }
            )
            it.putExtra(NotificationMessage::class.java.name, pushEntity.toMessage())
        }
        // FLAG_IMMUTABLE is added only from API 31, where a mutability flag must be given.
        val flag = if (Build.VERSION.SDK_INT > 30) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val inVideoPendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            flag
        )
        // Priority comes from alertType rather than from the link, as it does in
        // DeeplinkNotification, and no extra vibration call follows for DEFAULT_VIBRATE.
        val priority = pushEntity.priority()
        val notification = remoteViews.createAutoCancelNotification(
            context, inVideoPendingIntent,
            priority
        )
        // The mapped value is also stored as Notification.defaults, where 1 is DEFAULT_SOUND and 2
        // is DEFAULT_VIBRATE. -1 (DEFAULT_ALL) is left out: it was built silent.
        if (priority != Notification.DEFAULT_ALL) notification.defaults = priority
        getNotificationManager(context).notify(id, notification)
    }

    private fun getNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A new Gson parses payload as a JSON object; its "key" string becomes the message link.
     */
    private fun PushEntity.toMessage(): NotificationMessage {
        val gson = Gson()
        val objectJson = gson.fromJson(
            payload, JsonObject::class.java
        )
        val objectKey = objectJson.getString("key")
        val message = NotificationMessage()
        message.setId(
            id.toString()
        )
        message.setLink(objectKey)
        message.setTitle(title)
        message.setImageUrl(imageUrl)
        message.setContent(content)
        message.setType("video")
        return message
    }

    /**
     * Example: alertType 3 gives DEFAULT_VIBRATE (2), 2 gives DEFAULT_SOUND (1), and 0, 1 or any
     * other value gives DEFAULT_ALL (-1).
     */
    private fun PushEntity.priority(): Int {
        return when (alertType) {
            3 -> {
                Notification.DEFAULT_VIBRATE
            }
            2 -> {
                Notification.DEFAULT_SOUND
            }
            else -> {
                Notification.DEFAULT_ALL
            }
        }
    }
}
