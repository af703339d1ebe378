/*
 * Builds the rows shown on the debug information screen. Each row pairs a string resource title
 * with a current value, taken from activation info, debug overrides, IP info, install times or the
 * launch counter. The auto theme row is a checkbox bound to the lastHit override.
 * AppInfoSettingsViewModel decides which row was clicked by comparing title resource ids, so a
 * title changed here must also change there.
 */
package com.ixvonex.module.settings_impl.debug.info

import app.channel.video.AdIdProvider
import androidx.lifecycle.MutableLiveData
import bucket.Bucket
import com.ixvonex.activation_interface.ActivationInfo
import com.ixvonex.activation_interface.AppIdentity
import com.ixvonex.activation_interface.IpInfo
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.DefaultItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.util.AppVersion
import install.InitialInstallTime
import install.LatestInstallTime
import launch.LaunchCounter
import overrides.DebugOverrides
import overrides.OverrideUtils
import section.SectionConfig
import java.text.SimpleDateFormat

class AppInfoItemsProvider {
    /**
     * Reads every source once and returns a new LiveData on each call, so the values are a
     * snapshot taken when the list is built.
     */
    fun buildItems(): MutableLiveData<List<IItemBean>> {
        // This one activation snapshot supplies the channel, sub channel, country, install source
        // and attribution rows.
        val config = ActivationInfo.getInstance()
        // List order is display order. Nullable config values become "" so no row holds null. The
        // bucket row shows Bucket.toString of the resolved id, while the section row shows the raw
        // id. Both install timestamps use the device's default locale and time zone. The crash row
        // has an empty value and exists only as a click target.
        val list = mutableListOf<IItemBean>(
            DefaultItemBean(i18n.R.string.ixvonex_version, AppVersion.versionName()),
            DefaultItemBean(i18n.R.string.version_code, DebugOverrides.versionCode().get().toString()),
            DefaultItemBean(i18n.R.string.debug_channel, OverrideUtils.resolve(config.channel(), DebugOverrides.channel())),
            DefaultItemBean(i18n.R.string.debug_sub_channel, OverrideUtils.resolve(config.subChannel(), DebugOverrides.subChannel())),
            DefaultItemBean(i18n.R.string.application_id, AppIdentity.applicationId()),
            DefaultItemBean(i18n.R.string.debug_cou, OverrideUtils.resolve(config.country(), DebugOverrides.country())),
            DefaultItemBean(i18n.R.string.debug_cou_force_update, IpInfo.ipCountry()),
            DefaultItemBean(i18n.R.string.debug_isp_force_update, IpInfo.ipIsp()),
            CheckItemBean(i18n.R.string.debug_auto_theme, switch = DebugOverrides.lastHit().get()),
            DefaultItemBean(i18n.R.string.debug_bucket, Bucket.fromId(OverrideUtils.resolve(Bucket.defaultId(), DebugOverrides.bucketId())).toString()),
            DefaultItemBean(i18n.R.string.debug_section, OverrideUtils.resolve(SectionConfig.defaultId(), DebugOverrides.sectionId()).toString()),
            DefaultItemBean(i18n.R.string.debug_install_source, config.installSource() ?: ""),
            DefaultItemBean(i18n.R.string.debug_install_source_package, config.installSourcePackage() ?: ""),
            DefaultItemBean(i18n.R.string.adjust_raw, config.adjustRaw() ?: ""),
            DefaultItemBean(i18n.R.string.adjust_network, config.adjustNetwork() ?: ""),
            DefaultItemBean(i18n.R.string.debug_adid, AdIdProvider.adId()),
            DefaultItemBean(i18n.R.string.debug_install_time, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(InitialInstallTime.installTime)),
            DefaultItemBean(i18n.R.string.debug_last_active_time, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(LatestInstallTime.installTime)),
            DefaultItemBean(i18n.R.string.debug_launch_count, LaunchCounter.count().toString()),
            DefaultItemBean(i18n.R.string.debug_crash, "")
        )
        return MutableLiveData<List<IItemBean>>(list)
    }
}
