package com.ixvonex.module.upgrade_guide_interface.guide

/** The features that have an upgrade guide, shown before their first use. */
enum class GuideType {
    BACKGROUND, POPUP
}
