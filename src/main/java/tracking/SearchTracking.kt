package tracking

import android.content.Intent
import logging.Logger

/** Reports the search pages' events. */
object TrackingHelper {
    fun reportTabSelected(tabName: String, source: String, keyword: String?) {
        Logger.tag("Search").log("tab %s, source %s, keyword %s", tabName, source, keyword)
    }
}

/** Records which services run. */
object ServiceTracker {
    fun record(name: String) {
        Logger.tag("Service").log("running %s", name)
    }
}

/** Reports the starts of a service by the intent that started it. */
class ServiceTrackerHolder private constructor() {
    fun handleIntent(intent: Intent?) {
        Logger.tag("Service").log("started by %s from %s", intent?.action, intent?.getStringExtra("source"))
    }

    companion object {
        val instance = ServiceTrackerHolder()
    }
}
