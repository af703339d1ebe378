package com.ixvonex.buried_point_interface

/** The event reporter's settings: the size in MB the stored events may reach before they are sent. */
class BuriedPointManager private constructor() {
    var floorLimit: Int = 50

    companion object {
        private val instance = BuriedPointManager()

        fun get() = instance
    }
}
