package com.ixvonex.buried_point_interface.transmit

/** A named event of the user's path, handed to a service that reports where it was asked from. */
class BuriedPointEvent private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun createEvent(name: String) = BuriedPointEvent(name)
    }
}
