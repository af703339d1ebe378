package tracking

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Where a play started, as the tracking of the caller describes it. */
class PlaySource(val transmit: IBuriedPointTransmit)
