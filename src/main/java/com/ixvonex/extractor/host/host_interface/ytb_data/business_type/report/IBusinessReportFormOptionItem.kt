package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.report

/** One reason of a report form, with the finer reasons under it; params carry the pick back to the host. */
interface IBusinessReportFormOptionItem {
    val text: String
    val params: String
    val items: List<IBusinessReportFormOptionItem>
    val disableSubmitButton: Boolean
}
