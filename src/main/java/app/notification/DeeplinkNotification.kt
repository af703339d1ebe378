/*
 * Posts a custom-layout notification for a deeplink push. show loads the thumbnail and icon, using
 * bundled drawables when loading throws, and postNotification fills a RemoteViews layout, wraps
 * the main app intent in a PendingIntent and posts it under the push id. The alert behaviour comes
 * from the show_type parameter of the link, which toMessage reads from the payload's "key" field,
 * so the message is built before showTypePriority runs.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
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
import util.Scheduler

/**
 * show notification for deeplink.
 */
object DeeplinkNotification {
    @JvmStatic
    fun show(
        pushEntity: PushEntity
    ) {
        // Without an application context nothing is posted and no error is raised.
        val context: Context = ALCDispatcher.app ?: return

        // Only a thrown exception switches to the fallback drawable; if that drawable does not
        // resolve either, thumbnail is null and the view keeps its layout default.
        val thumbnailBitmap = kotlin.runCatching {
            ImageLoader.load(context, pushEntity.imageUrl)
        }.getOrElse {
            DrawableResolver.getDrawable(
                context,
                2131231028
            )?.toBitmap()
        }

        // The icon follows the same rule and goes into the logo view below, where the other
        // notifications always use a bundled drawable instead.
        val iconBitmap = kotlin.runCatching {
            ImageLoader.load(context, pushEntity.iconUrl)
        }.getOrElse {
            DrawableResolver.getDrawable(
                context,
                2131689496
            )?.toBitmap()
        }

        postNotification(context, pushEntity, thumbnailBitmap, iconBitmap)
    }

    private fun postNotification(
        context: Context,
        pushEntity: PushEntity,
        thumbnail: Bitmap?,
        logo: Bitmap?
    ) {
        val remoteViews = RemoteViews(context.packageName, 2131559058)
        remoteViews.setTextViewText(2131363255, pushEntity.title)

        if (thumbnail != null) {
            remoteViews.setImageViewBitmap(2131362509, thumbnail)
        }

        if (logo != null) {
            remoteViews.setImageViewBitmap(2131362479, logo)
        }

        // The push id is both the request code and the notification id, so a push with a repeated
        // id replaces the shown notification and, through FLAG_UPDATE_CURRENT, the extras of the
        // earlier PendingIntent.
        val id = pushEntity.id
        val msg = pushEntity.toMessage()

        // The message is stored under its class name, so the receiving side reads it back with
        // that same key.
        val intent = AppInterfaceProvider.createMainIntent(context).also {
            it.setAction("from_config_notification")
            it.putExtra("key_notification_data_source", pushEntity.dataSource)
            it.putExtra(
                "data_buried_point_params", BuriedPointTransmitter.create(
                    "click_notification",
                    "click_notification"
                ).apply {
                    addParam("key_notification_id", pushEntity.id.toString())
                    addParam("key_notification_data_source", pushEntity.dataSource)
                }
            )
            it.putExtra("key_click_deeplink_notification", true)
            it.putExtra(NotificationMessage::class.java.name, msg)
        }
        // FLAG_IMMUTABLE is added only from API 31, which requires an explicit mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            if (Build.VERSION.SDK_INT > 30) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        val priority = msg.showTypePriority()
        val notification =
            remoteViews.createAutoCancelNotification(context, pendingIntent, priority)
        // DEFAULT_SOUND (1) or DEFAULT_VIBRATE (2) replaces defaults so only that alert applies;
        // DEFAULT_ALL (-1) keeps what createAutoCancelNotification set.
        if (priority != Notification.DEFAULT_ALL) {
            notification.defaults = priority
        }
        getNotificationManager(context).notify(id, notification)
        // A separate vibration through Scheduler is requested only for show_type 3, after the
        // notification is posted.
        if (priority == Notification.DEFAULT_VIBRATE) {
            Scheduler.vibrate(context, 600L)
        }
    }

    private fun getNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A new Gson parses payload as a JSON object; its "key" string becomes the link that
     * showTypePriority later inspects.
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
        message.setType("deeplink")
        return message
    }

    // reads the "show_type" query parameter of the message link
    private fun NotificationMessage.showTypePriority(): Int {
        // A missing parameter gives null, and a non-numeric value throws and becomes -1; both land
        // in the else branch.
        val showType = try {
            Uri.parse(link).getQueryParameter("show_type")?.toInt()
        } catch (e: Throwable) {
            -1
        }
        // Example: ?show_type=3 gives DEFAULT_VIBRATE (2), ?show_type=2 gives DEFAULT_SOUND (1),
        // and ?show_type=abc or no parameter gives DEFAULT_ALL (-1).
        return when (showType) {
            2 -> Notification.DEFAULT_SOUND
            3 -> Notification.DEFAULT_VIBRATE
            else -> {
                Notification.DEFAULT_ALL
            }
        }
    }

}
