package com.ixvonex.module.upgrade_guide_interface.guide

import android.content.Context
import android.widget.Toast
import com.ixvonex.util.alc.ALCDispatcher
import com.welsabex.ixvonex.vooapp.R
import remoteconfig.RemoteConfig

/**
 * The upgrade guide of a feature: until the user has seen it, starting the feature shows the guide instead.
 * The guide switch (remote config "upgrade_guide_enabled") decides whether a guide is offered at all.
 */
object UpgradeGuide {
    private const val PREFS = "upgrade_guide"

    private val prefs get() = ALCDispatcher.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The feature may not start before its guide was seen. */
    @JvmStatic
    fun isGuideRequired(type: GuideType): Boolean = !prefs.getBoolean(seenKey(type), false)

    /** The guide is offered now: it is switched on and not yet seen. */
    @JvmStatic
    fun shouldShowGuide(type: GuideType): Boolean = RemoteConfig.getBoolean("upgrade_guide_enabled", true) && isGuideRequired(type)

    @JvmStatic
    fun showGuide(type: GuideType) {
        prefs.edit().putBoolean(seenKey(type), true).apply()
        val text = if (type == GuideType.BACKGROUND) R.string.guide_background else R.string.guide_popup
        Toast.makeText(ALCDispatcher.app, text, Toast.LENGTH_LONG).show()
    }

    private fun seenKey(type: GuideType) = "seen_${type.name}"
}
