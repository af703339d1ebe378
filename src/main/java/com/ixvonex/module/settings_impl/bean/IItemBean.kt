package com.ixvonex.module.settings_impl.bean

import java.io.Serializable

/** One settings row: its title, summary, switch state, value and, for a choice, the label and value arrays. */
interface IItemBean : Serializable {
    var title: Int
    var summary: Int
    var switch: Boolean?
    var value: String
    var descArrayId: Int
    var valueArrayId: Int
    val itemLayout: Int
}
