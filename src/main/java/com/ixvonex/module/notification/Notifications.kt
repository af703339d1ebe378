/*
 * Extension functions that use a RemoteViews layout as the custom content of a NotificationCompat
 * notification, with the launcher large icon and the app name as title. The default builder and
 * the ongoing notification use the default channel, the resident_notice group and maximum
 * priority. The auto-cancel notification chooses its channel and alert defaults from a
 * notification type and joins the push group.
 */
package com.ixvonex.module.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import res.resString

/**
 * Returns the builder without building it, so the caller can add settings before calling build.
 */
fun RemoteViews.constructDefaultNotificationBuilder(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
    var builder = NotificationCompat.Builder(context, R.string.notify_default_channel_id.resString())
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
    // Below API 21 the launcher mipmap is used as the small icon. From API 21 on, the notification
    // drawable is used.
    if (Build.VERSION.SDK_INT < 21) {
        builder = builder.setSmallIcon(R.mipmap.ic_launcher)
    } else {
        builder = builder.setSmallIcon(R.drawable.ic_notification)
    }
    return builder.setContentIntent(pendingIntent)
        .setContentTitle(context.getString(R.string.app_name))
        .setContent(this)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setGroup("resident_notice")
}


/**
 * Same setup as constructDefaultNotificationBuilder, but built at once and marked ongoing so the
 * user cannot swipe it away.
 */
fun RemoteViews.createOngoingNotification(context: Context, pendingIntent: PendingIntent): Notification {
    var builder = NotificationCompat.Builder(context, R.string.notify_default_channel_id.resString())
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
    if (Build.VERSION.SDK_INT < 21) {
        builder = builder.setSmallIcon(R.mipmap.ic_launcher)
    } else {
        builder = builder.setSmallIcon(R.drawable.ic_notification)
    }
    return builder.setContentIntent(pendingIntent)
        .setContentTitle(context.getString(R.string.app_name))
        .setContent(this)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setOngoing(true)
        .setGroup("resident_notice")
        .build()
}

fun RemoteViews.createAutoCancelNotification(context: Context, pendingIntent: PendingIntent, notificationType: Int): Notification {
    // For example, DEFAULT_SOUND selects the other channel and keeps the system sound defaults. A
    // type of 0 falls through to the push channel with no defaults.
    val notificationChannelId = when (notificationType) {
        Notification.DEFAULT_ALL -> R.string.notify_default_channel_id.resString()
        Notification.DEFAULT_SOUND -> R.string.other_channel_id.resString()
        Notification.DEFAULT_VIBRATE -> R.string.notify_default_channel_id.resString()
        else -> R.string.push_channel_id.resString()
    }
    val builder = NotificationCompat.Builder(context, notificationChannelId)
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
    // The builder is not reassigned here because NotificationCompat.Builder setters change the
    // builder itself.
    if (Build.VERSION.SDK_INT < 21) {
        builder.setSmallIcon(R.mipmap.ic_launcher)
    } else {
        builder.setSmallIcon(R.drawable.ic_notification)
    }
    builder.setContentIntent(pendingIntent)
    // DEFAULT_ALL clears sound and vibration instead of applying all defaults. Every other type is
    // passed to setDefaults unchanged.
    if (Notification.DEFAULT_ALL == notificationType) {
        builder.setSound(null)
        builder.setVibrate(null)
    } else {
        builder.setDefaults(notificationType)
    }
    return builder.setAutoCancel(true).setContentTitle(context.getString(R.string.app_name))
        .setContent(this)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setGroup("push")
        .build()
}
