package admodel

/**
 * A native ad: where it came from (platform, type, unit, request, price, extra) and its title. Released or
 * cancelled, it shows no more.
 */
class NativeAd(
    private val platform: String,
    private val adType: String,
    private val unitId: String?,
    private val requestId: String,
    private val price: String,
    private val extra: String,
    val title: String
) : Ad {
    var isReleased = false
        private set
    var isCancelled = false
        private set

    fun platform() = platform
    fun adType() = adType
    fun unitId() = unitId
    fun requestId() = requestId
    fun price() = price
    fun extra() = extra

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCancelled = true
    }
}
