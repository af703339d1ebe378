package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import java.util.Locale

/** Parameters every request and web page carries. */
object YtbCommonParameters {
    /** The language the app shows, as a language code such as "en". */
    val language: String
        get() = Locale.getDefault().language
}
