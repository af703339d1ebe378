package pushservice

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the push service (its server and client SDK; none can be had here). It delivers a
 * message the way the service does: to the app's receiver for [ACTION_MESSAGE], the message's
 * fields as string extras. A run or a test sends the message.
 */
object PushServer {
    const val ACTION_MESSAGE = "pushservice.intent.MESSAGE"

    fun send(context: Context, data: Map<String, String>) {
        val intent = Intent(ACTION_MESSAGE).setPackage(context.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        context.sendBroadcast(intent)
    }
}
