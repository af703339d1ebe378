package buriedpoint

import android.util.Log
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports each content report the user submits, and whether the server took it. */
object ReportBuriedPoint {
    fun submitReport(
        contentId: String, contentUrl: String?, contentTitle: String?, contentType: String, type: String,
        success: Boolean, transmit: IBuriedPointTransmit
    ) {
        Log.i("report", "submit id=$contentId type=$contentType reason=$type success=$success url=$contentUrl title=$contentTitle transmit=$transmit")
    }
}
