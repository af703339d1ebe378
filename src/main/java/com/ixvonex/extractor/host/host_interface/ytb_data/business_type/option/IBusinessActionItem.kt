package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option

/** An action the host offers on an item, e.g. "DELETE" from a playlist; params carry it back. */
interface IBusinessActionItem {
    val type: String
    val params: String
}
