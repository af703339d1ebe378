package com.ixvonex.module.channel_interface

import android.content.Context
import android.content.Intent
import com.ixvonex.module.channel_impl.page.ChannelActivity

/** Opens channel pages: a tap on a channel's name or avatar calls [open] with the channel's address. */
object ChannelNavigator {
    @JvmStatic
    fun open(context: Context, channelUrl: String) {
        val intent = Intent(context, ChannelActivity::class.java).putExtra(ChannelActivity.KEY_URL, channelUrl)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
