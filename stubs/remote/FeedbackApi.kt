// Stand-in for the feedback server behind remote.FeedbackApi: it keeps what it receives and answers status 1 for
// a feedback that carries a message and a type, 0 otherwise; offline it answers nothing.
package remote

object FeedbackApi {
    class Result(val status: Int)

    /** False answers no request, as when the device is offline. */
    @Volatile
    var online = true

    /** The feedbacks the server took, oldest first. */
    val received = mutableListOf<Map<String, String?>>()

    suspend fun feedback(params: Map<String, String?>): Result? {
        if (!online) return null
        if (params["msg"].isNullOrEmpty() || params["feedback_first_type"].isNullOrEmpty()) return Result(0)
        synchronized(received) { received.add(params) }
        return Result(1)
    }
}
