package tracker

import logging.Logger

/** Follows the videos that start playing from a feed. */
object VideoTracker {
    fun startTracker(id: String) {
        Logger.tag("VideoTracker").log("start %s", id)
    }
}
