package com.ixvonex.module.me_interface

/** A row of the Me tab, known by its key. */
interface MeItem {
    val key: String
}
