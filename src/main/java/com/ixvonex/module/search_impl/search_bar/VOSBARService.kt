/*
 * Runs a foreground service whose ongoing notification is a custom RemoteViews layout with a text
 * label and three icons. Tapping the layout opens the main screen with a search flag, and tapping
 * icon_2 opens it with a search-bar setting flag. onCreate builds the PendingIntents and views
 * once and keeps them in lateinit fields. onCreate and onStartCommand then both call
 * startForeground with id 123 and record the service in ServiceTracker. The fields are ready when
 * onStartCommand runs because the Service lifecycle always calls onCreate first.
 */
package com.ixvonex.module.search_impl.search_bar

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.graphics.drawable.toBitmap
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.app_interface.AppInterfaceProvider
import com.ixvonex.module.notification.createOngoingNotification
import com.ixvonex.module.search_impl.R
import com.ixvonex.util.exceptions.PtOtherException
import res.DrawableResolver
import logging.Logger
import res.resString
import tracking.ServiceTracker
import tracking.ServiceTrackerHolder

class VOSBARService : Service() {

    /**
     * Assigned once in onCreate and reused by every startForeground call, so each repeat posts the
     * same layout.
     */
    private lateinit var remoteViews: RemoteViews
    private lateinit var rootPendingIntent: PendingIntent

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Logger.tag("SearchBarService").v("onCreate")

        val context: Context = this

        // Request code 1002 differs from the 1003 used for icon_2. Both intents come from
        // createMainIntent and differ mainly in extras, which PendingIntent matching ignores, so
        // a shared code would make FLAG_UPDATE_CURRENT overwrite one with the other.
        rootPendingIntent = AppInterfaceProvider.createMainIntent(context).apply {
            putExtra("key_open_search", true)
            putExtra(
                "data_buried_point_params",
                BuriedPointTransmitter.create("quick_search", "quick_search")
            )
        }.let { intent ->
            PendingIntent.getActivity(
                context,
                1002,
                intent,
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    // FLAG_IMMUTABLE is added only above API 30 (R), since API 31 and later
                    // require every PendingIntent to declare its mutability; FLAG_UPDATE_CURRENT
                    // keeps a matching PendingIntent and replaces its extras with the new ones.
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }

        // Resolves the drawable, rasterizes it with toBitmap and sets it on the image view; if the
        // resolver returns null, nothing is set and the view keeps whatever its layout gives it.
        fun RemoteViews.loadDrawable(@IdRes viewId: Int, @DrawableRes drawableId: Int) {
            DrawableResolver.getDrawable(context, drawableId)?.let { drawable ->
                drawable.toBitmap()
                    ?.let { bitmap ->
                        setImageViewBitmap(viewId, bitmap)
                    }
            }
        }
        // Builds a fresh main intent for each call and lets block add its extras, so the caller
        // must pass a request code no other PendingIntent of this intent uses.
        fun RemoteViews.setActivityAction(
            @IdRes viewId: Int,
            requestCode: Int,
            block: Intent.() -> Unit
        ) {
            val intent = AppInterfaceProvider.createMainIntent(context)
                .apply(block)
            val pIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            setOnClickPendingIntent(viewId, pIntent)
        }

        remoteViews = RemoteViews(packageName, R.layout.video_search_notification).also {
            it.setTextViewText(R.id.video_search_notification_text, R.string.toast_open_search.resString())
            it.loadDrawable(
                R.id.video_search_notification_icon_0,
                2131689496
            )
            it.loadDrawable(
                R.id.video_search_notification_icon_1,
                R.drawable.icon_search_speaker
            )
            it.loadDrawable(
                R.id.video_search_notification_icon_2,
                R.drawable.icon_search_qrcode
            )
            // The root click covers the layout, and the icon_2 click set next handles that icon;
            // icon_0 and icon_1 get no click of their own here.
            it.setOnClickPendingIntent(R.id.video_search_notification_root, rootPendingIntent)
            it.setActivityAction(R.id.video_search_notification_icon_2, 1003) {
                putExtra("key_open_search_bar_setting", true)
                putExtra(
                    "data_buried_point_params",
                    BuriedPointTransmitter.create("quick_search", "quick_search")
                )
            }

        }

        // Any exception from building or posting the notification is logged, wrapped in
        // PtOtherException, instead of propagating out of onCreate.
        try {
            // Id 123 is shared with onStartCommand, so the later call replaces this notification
            // rather than adding a second one.
            startForeground(
                123,
                remoteViews.createOngoingNotification(this, rootPendingIntent)
            )
        } catch (e: Exception) {
            Logger.tag(this.javaClass.name).error(PtOtherException(e))
        }
        ServiceTracker.record(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("stopForeground, service: %s", this.javaClass)
        // Passing true also removes the notification when the service is destroyed.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.tag("SearchBarService")
            .v("onStartCommand - action: %s", intent?.action)

        // Repeated on each start command with the same id and views as onCreate, under the same
        // logging catch.
        try {
            startForeground(
                123,
                remoteViews.createOngoingNotification(this, rootPendingIntent)
            )
        } catch (e: Exception) {
            Logger.tag(this.javaClass.name).error(PtOtherException(e))
        }
        ServiceTracker.record(javaClass.name)

        // The tracker holder handles the intent only on API 26 (O) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceTrackerHolder.instance.handleIntent(intent)
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
