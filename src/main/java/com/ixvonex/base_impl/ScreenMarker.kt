package com.ixvonex.base_impl

/** Marks an activity that takes the whole screen. */
interface ScreenMarker
