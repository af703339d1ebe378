// Stand-in for the ad SDK's event reporter (adcore): it keeps the events it is told, in order.
package adcore

object AdEventReporter {
    val events = mutableListOf<String>()

    fun reportRequest(placement: String) {
        events.add("request:$placement")
    }

    fun reportCancel(
        scene: String, platform: String, adType: String, unitId: String, requestId: String, price: String, extra: String, cpm: String?
    ) {
        events.add("cancel:$scene:$platform:$unitId:${cpm ?: ""}")
    }
}
