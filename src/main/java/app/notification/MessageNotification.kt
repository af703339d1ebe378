/*
 * Posts notifications for a MessageEntity in two forms. showMessage resolves an avatar and a cover
 * image, with bundled drawables when a URL is empty, skipped or fails to load, passes the avatar
 * through BitmapTransformer, and postNotification fills a custom RemoteViews layout posted under
 * an id hashed from the message id. showCountNotification instead builds a standard
 * NotificationCompat notification under the fixed id 10000, so each call replaces the previous
 * count notification. Both open the main app intent marked with key_click_ytb_msg_notification and
 * a key_ytb_push_type of "msg" or "number".
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.app_interface.AppInterfaceProvider
import com.ixvonex.module.notification.createAutoCancelNotification
import com.ixvonex.module.push_interface.NotificationMessage
import com.ixvonex.util.alc.ALCDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import push.MessageEntity
import res.DrawableResolver
import resource.StringResolver
import util.BitmapTransformer

object MessageNotification {
    fun showMessage(messageEntity: MessageEntity) {
        // Returns without posting when no application context is available.
        val context: Context = ALCDispatcher.app ?: return
        // avatars from "youtube_" sources are not loaded; the default avatar is used instead
        val avatarBitmap = if (messageEntity.avatarUrl.isEmpty()) {
            null
        } else {
            if (messageEntity.avatarUrl.contains("youtube_")) {
                null
            } else {
                // A load that throws gives null here; that null, like the empty-URL and "youtube_"
                // ones, is replaced by drawable 2131231159 when it resolves.
                kotlin.runCatching {
                    ImageLoader.load(context, messageEntity.avatarUrl)
                }.getOrNull()
            }
        } ?: DrawableResolver.getDrawable(context, 2131231159)?.toBitmap()
        // Unlike the avatar, only a thrown exception switches the cover to drawable 2131231030.
        val thumbnail = kotlin.runCatching {
            ImageLoader.load(context, messageEntity.imageUrl)
        }.getOrElse {
            DrawableResolver.getDrawable(
                context,
                2131231030
            )?.toBitmap()
        }
        // BitmapTransformer runs on whichever avatar survived, loaded or fallback; avatar is null
        // only when the fallback drawable did not resolve.
        val avatar = if (avatarBitmap != null) {
            BitmapTransformer.transform(avatarBitmap)
        } else {
            null
        }
        postNotification(context, messageEntity, avatar, thumbnail)
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun preloadInBackground(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
        }
    }

    private fun postNotification(
        context: Context,
        messageEntity: MessageEntity,
        avatar: Bitmap?,
        videoCover: Bitmap?
    ) {
        // Message notifications use their own layout; the title, logo and cover view IDs match
        // those of the push layouts, and 2131362482 holds the avatar. The logo is always the
        // bundled drawable 2131689496 here.
        val remoteViews = RemoteViews(context.packageName, 2131559071)
        remoteViews.setTextViewText(2131363255, messageEntity.title)
        DrawableResolver.getDrawable(context, 2131689496)?.toBitmap()?.let {
            remoteViews.setImageViewBitmap(2131362479, it)
        }
        if (avatar != null) {
            remoteViews.setImageViewBitmap(2131362482, avatar)
        }
        if (videoCover != null) {
            remoteViews.setImageViewBitmap(2131362509, videoCover)
        }
        // String hashCode turns the message id into the int needed for both the request code and
        // the notification id; equal ids replace each other's notification, and distinct ids can
        // still share a hash.
        val id = messageEntity.id.hashCode()

        val intent = AppInterfaceProvider.createMainIntent(context).also {
            it.setAction("from_ytb_message_notification")
            it.putExtra("key_click_ytb_msg_notification", true)
            it.putExtra("key_ytb_push_type", "msg")
            it.putExtra(
                "data_buried_point_params", BuriedPointTransmitter.create(
                    "click_ytb_notification",
                    "click_ytb_notification"
                )
            )

            // Link, type and extra are copied straight from the entity, unlike the push
            // notifications that derive them from a payload.
            it.putExtra(NotificationMessage::class.java.name, messageEntity.toMessage())
        }

        // API 31 and later require an explicit mutability flag, so FLAG_IMMUTABLE is added only
        // there.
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
        // The alert is fixed to DEFAULT_ALL, and unlike the push notifications, defaults is never
        // overridden afterwards.
        val priority = Notification.DEFAULT_ALL
        val notification = remoteViews.createAutoCancelNotification(
            context, inVideoPendingIntent,
            priority
        )
        getNotificationManager(context).notify(id, notification)
    }

    private fun getNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun MessageEntity.toMessage(): NotificationMessage {
        val message = NotificationMessage()
        message.setId(id)
        message.setLink(link)
        message.setTitle(title)
        message.setImageUrl(imageUrl)
        message.setContent(content)
        message.setType(type)
        message.setExtra(extra)
        return message
    }

    /**
     * Unlike showMessage, no action is set on this intent; push type "number" and the count-based
     * title mark this notification.
     */
    fun showCountNotification(count: Int) {
        val context: Context = ALCDispatcher.app ?: return
        val intent = AppInterfaceProvider.createMainIntent(context).also {
            it.putExtra("key_click_ytb_msg_notification", true)
            it.putExtra("key_ytb_push_type", "number")
            it.putExtra(
                "data_buried_point_params", BuriedPointTransmitter.create(
                    "click_notification",
                    "click_notification"
                )
            )
        }

        val flag = if (Build.VERSION.SDK_INT > 30) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 10000 matches the notification id below, so repeated calls reuse one
        // PendingIntent, with FLAG_UPDATE_CURRENT refreshing its extras, and one notification
        // slot.
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            10000,
            intent,
            flag
        )
        // The channel id is read from a string resource, and the large icon is decoded from the
        // same resource used as the logo in the custom layouts.
        val builder = NotificationCompat.Builder(context, StringResolver.getString(2131952858))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, 2131689496))
        // Below API 21 a different small icon resource is used.
        if (Build.VERSION.SDK_INT < 21) {
            builder.setSmallIcon(2131689496)
        } else {
            builder.setSmallIcon(2131231160)
        }
        // count is passed as the format argument of the title string, so for count 5 the title
        // resource is formatted with 5; VISIBILITY_PRIVATE hides the content on a secure lock
        // screen, and setGroup("push") puts it in that notification group.
        val comNotification = builder.setContentIntent(contentPendingIntent).setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(context.resources.getString(2131953390, count))
            .setContentText(context.resources.getString(2131951855)).setAutoCancel(true)
            .setColor(context.resources.getColor(2131100150))
            .setSubText(context.resources.getString(2131951727)).setVisibility(NotificationCompat.VISIBILITY_PRIVATE).setGroup("push").build()
        getNotificationManager(context).notify(10000, comNotification)
    }

}
