package com.ixvonex.module.me_interface

/** A row of the Me tab that tells its key as a tag. */
interface MeTabItem : MeItem {
    fun getTag(): String

    override val key: String
        get() = getTag()
}
