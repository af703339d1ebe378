package com.ixvonex.buried_point_interface.transmit

import android.os.Bundle

/** Reads the transmit that a page was handed in its arguments. */
object TransmitBundleUtils {
    const val KEY = "data_buried_point_params"

    @JvmStatic
    fun fromBundle(bundle: Bundle): IBuriedPointTransmit? = bundle.getSerializable(KEY) as? IBuriedPointTransmit
}
