package adcore

/** The ad units each placement may load from; a unit is lent to one ball at a time until it comes back. */
class AdUnitPool(private val units: Map<String, List<String>>) {
    private val lent = HashMap<String, String>()

    /** A free unit of the placement for the ball (the one it holds already, if any), or null when all are lent. */
    fun obtain(ballId: String, placement: String): String? {
        val candidates = units[placement] ?: return null
        return candidates.firstOrNull { lent[it] == ballId }
            ?: candidates.firstOrNull { it !in lent }?.also { lent[it] = ballId }
    }

    fun recycle(ballId: String?, adId: String) {
        if (lent[adId] == ballId) lent.remove(adId)
    }
}
