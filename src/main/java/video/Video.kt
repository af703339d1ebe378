package video

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A video of a feed: the content server's video. */
typealias Video = IBusinessVideo
