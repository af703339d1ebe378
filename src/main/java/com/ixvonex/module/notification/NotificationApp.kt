/*
 * Registers the app's notification channels at application start. onCreate stores the system
 * NotificationManager in the shared companion field mManager and then creates the playback,
 * default, push and other channels. mManager must be set first, because every channel method reads
 * it. Each channel method returns early below API 26, where NotificationChannel does not exist.
 * Each channel name is a string resource formatted with the app name.
 */
package com.ixvonex.module.notification

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import res.resString

class NotificationApp : IBusinessAppInitializer {

    /**
     * Builds a new low-importance playback channel object on each run instead of reusing one that
     * is already registered.
     */
    private fun createPlaybackChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        val channelId = R.string.notify_playback_channel_id.resString()
        val name = R.string.notify_playback_name.resString(R.string.app_name.resString())
        val description = R.string.notify_playback_description.resString()
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(channelId, name, importance)
        channel.description = description
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        mManager.createNotificationChannel(channel)
    }


    private fun createDefaultChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        val channelId = R.string.notify_default_channel_id.resString()
        val name = R.string.notify_default_name.resString(R.string.app_name.resString())
        val description = R.string.notify_default_description.resString()
        val importance = NotificationManager.IMPORTANCE_LOW
        // A channel that is already registered is passed back unchanged, so a later run does not
        // overwrite its settings. A new channel is created with vibration and lights disabled.
        val channel = mManager.getNotificationChannel(channelId) ?: NotificationChannel(channelId, name, importance).apply {
            this.description = description
            enableVibration(false)
            enableLights(false)
        }
        mManager.createNotificationChannel(channel)
    }

    /**
     * The push channel gets vibration and lights, and the other channel gets lights only. Both
     * channels use default importance.
     */
    private fun createChannels() {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        createChannel(R.string.push_channel_id.resString(), R.string.push_name.resString(R.string.app_name.resString()), R.string.push_description.resString(), NotificationManager.IMPORTANCE_DEFAULT, true, true)
        createChannel(R.string.other_channel_id.resString(), R.string.other_channel_name.resString(R.string.app_name.resString()), R.string.other_channel_description.resString(), NotificationManager.IMPORTANCE_DEFAULT, false, true)
    }

    /**
     * Has no API level check of its own and relies on createChannels returning early below API 26.
     * A channel found by its id is registered again unchanged. Only a missing channel takes the
     * given name, description, vibration and light flags.
     */
    private fun createChannel(channelId: String, name: String, description: String, importance: Int, enableVibration: Boolean, enableLight: Boolean) {
        var channel = mManager.getNotificationChannel(channelId)
        if (channel == null) {
            channel = NotificationChannel(channelId, name, importance)
            channel.description = description
            channel.enableVibration(enableVibration)
            channel.enableLights(enableLight)
        }
        mManager.createNotificationChannel(channel)
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        mManager = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        createPlaybackChannel()
        createDefaultChannel()
        createChannels()
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var mManager: NotificationManager
    }
}
