package com.ixvonex.buried_point_interface.transmit

import java.io.Serializable

/**
 * What goes along with a user's path through the pages for the event reports ("buried points"): where it came
 * from, the chain of places that handed it on (refer), and named params.
 */
interface IBuriedPointTransmit : Serializable {
    var from: String?
    var refer: String

    fun addParam(key: String, value: String)

    /** A copy that can be changed without changing this one. */
    fun cloneAll(): IBuriedPointTransmit
}
