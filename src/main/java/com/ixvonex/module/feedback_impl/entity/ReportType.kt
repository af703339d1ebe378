package com.ixvonex.module.feedback_impl.entity

/** A reason a piece of content can be reported for, and whether the user picked it. */
class ReportType(val id: String, val name: String) {
    var isSelected: Boolean = false
}
