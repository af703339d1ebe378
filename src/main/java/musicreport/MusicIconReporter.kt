package musicreport

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import logging.Logger
import music.MusicIconType

/** Reports taps on a card's menu button. */
object MusicIconReporter {
    fun report(type: MusicIconType, transmit: IBuriedPointTransmit) {
        Logger.tag("MusicIcon").log("tap %s from %s", type, transmit.refer)
    }
}
