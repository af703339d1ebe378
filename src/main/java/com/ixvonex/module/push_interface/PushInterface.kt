package com.ixvonex.module.push_interface

import pushservice.PushBinding

/** The push service: the device's alias and phone binding, and which pushes the remote config allows. */
interface PushInterface {
    fun setAlias()
    fun bindPhone()
    fun deleteAlias()
    fun unbindPhone()

    interface Config {
        fun isMainPushEnabled(): Boolean
        fun isExtraPushEnabled(): Boolean
    }

    companion object {
        @JvmStatic
        fun get(): PushInterface = PushBinding

        @JvmStatic
        fun getConfig(): Config = PushBinding
    }
}
