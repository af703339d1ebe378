package app.channel.video

/** The advertising id; empty while no advertising service is present. */
object AdIdProvider {
    fun adId(): String = ""
}
