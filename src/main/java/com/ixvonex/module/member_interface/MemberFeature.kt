package com.ixvonex.module.member_interface

/** The features only members may use. */
enum class MemberFeature {
    Background, Popup
}
