/*
 * Creates transmits whose refer defaults to from; for example, create("home") gives "home" for
 * both. Params keep insertion order, and cloneAll copies the map, so params added to a clone never
 * reach the original.
 */
package com.ixvonex.buried_point_interface.transmit

/** Makes the transmits that pages hand on (in intents as "data_buried_point_params"). */
object BuriedPointTransmitter {
    private class Transmit(
        override var from: String?,
        override var refer: String,
        private val params: LinkedHashMap<String, String> = LinkedHashMap()
    ) : IBuriedPointTransmit {
        override fun addParam(key: String, value: String) {
            params[key] = value
        }

        override fun cloneAll(): IBuriedPointTransmit = Transmit(from, refer, LinkedHashMap(params))

        override fun toString() = "Transmit(from=$from, refer=$refer, params=$params)"
    }

    @JvmStatic
    @JvmOverloads
    fun create(from: String, refer: String = from): IBuriedPointTransmit = Transmit(from, refer)
}
