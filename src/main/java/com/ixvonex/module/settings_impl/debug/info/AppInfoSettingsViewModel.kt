/*
 * View model for the debug information settings screen. Rows come from AppInfoItemsProvider
 * through sourceData, and clicks are dispatched by the row's title resource id. Each edit first
 * passes ensureAuthorized. Most edits send an InputDialogEvent on eventLiveData that carries a
 * callback. When the view calls that callback with the typed text, the text is validated, written
 * to a DebugOverrides preference, the list is refreshed, the change is tracked and a toast is
 * shown. The auto theme row toggles at once without a dialog. The crash row throws.
 */
package com.ixvonex.module.settings_impl.debug.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import bucket.Bucket
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.config_interface.ConfigTracker
import com.ixvonex.module.app_interface.AppNavigator
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.mvvm.ViewEvent
import com.ixvonex.util.exceptions.PtOpFailedException
import logging.Logger
import overrides.DebugOverrides
import overrides.OverrideUtils
import prefs.PrefValue
import res.resString
import section.SectionConfig
import toast.ToastUtils
import java.util.Locale

class AppInfoSettingsViewModel : AbstractSettingsViewModel() {
    /**
     * Carries both dialog requests and permission denials to the view, each wrapped in ViewEvent.
     * It is set with setValue, so it must be written on the main thread.
     */
    val eventLiveData = MutableLiveData<ViewEvent<Event>>()

    @get:StringRes
    override val titleRes: Int get() {
        return i18n.R.string.debug_info
    }


    @AttrRes
    override fun getStyleAttr(): Int {
        return 2130969218
    }

    override fun isTitleVisible(): Boolean {
        return true
    }

    override fun getOptionsAction(): Int {
        return 0
    }

    override val sourceData: MutableLiveData<List<IItemBean>> get() {
        // Each read builds a fresh list and a fresh LiveData, so the values reflect the overrides
        // at the moment of access.
        return AppInfoItemsProvider().buildItems()
    }

    @MainThread
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // Rows with no branch here, such as version or application id, get only the superclass
        // click handling.
        when (item.title) {
            i18n.R.string.debug_channel -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(title = item.title.resString(), defValue = item.value, onOk = ::onChannelChange)
                        )
                    )
                }
            }
            i18n.R.string.debug_sub_channel -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(title = item.title.resString(), defValue = item.value, onOk = ::onSubChannelChange)
                        )
                    )
                }
            }
            i18n.R.string.debug_cou -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(title = item.title.resString(), defValue = item.value, onOk = ::onCouChange)
                        )
                    )
                }
            }
            i18n.R.string.debug_cou_force_update -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(title = item.title.resString(), defValue = item.value, onOk = ::onIpCouChange)
                        )
                    )
                }
            }
            i18n.R.string.debug_isp_force_update -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(title = item.title.resString(), defValue = item.value, onOk = ::onIpIspChange)
                        )
                    )
                }
            }
            i18n.R.string.debug_auto_theme -> {
                if (ensureAuthorized()) {
                    // Flips the stored flag, then emits "debug_last_hit" so listeners on
                    // debugActions can react without waiting for a list refresh.
                    DebugOverrides.lastHit().set(!DebugOverrides.lastHit().get())
                    RiskManager.getInstance().debugActions().tryEmit("debug_last_hit")
                } else {
                    // When access is denied, the list is redrawn from stored values. The dialog
                    // rows, by contrast, change nothing on denial.
                    refreshList()
                }
            }
            i18n.R.string.debug_bucket -> {
                if (ensureAuthorized()) {
                    // The dialog is prefilled with the resolved numeric id rather than the row
                    // text, which is Bucket.toString. This keeps the default parseable by
                    // onBucketIdChange.
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(
                                title = item.title.resString(),
                                defValue = OverrideUtils.resolve(Bucket.defaultId(), DebugOverrides.bucketId()).toString(),
                                onOk = ::onBucketIdChange
                            )
                        )
                    )
                }
            }
            i18n.R.string.debug_section -> {
                if (ensureAuthorized()) {
                    eventLiveData.setValue(
                        ViewEvent(
                            Event.InputDialogEvent(
                                title = item.title.resString(),
                                defValue = OverrideUtils.resolve(SectionConfig.defaultId(), DebugOverrides.sectionId()).toString(),
                                onOk = ::onSectionIdChange
                            )
                        )
                    )
                }
            }
            i18n.R.string.debug_crash -> {
                if (ensureAuthorized()) {
                    // Deliberate crash for testing crash reporting
                    throw RuntimeException("This is a crash made by myself")
                }
            }
        }
    }

    /**
     * Works on every row, even while debug editing is locked. Returning true consumes the long
     * press.
     */
    override fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean {
        copyToClipboard(view, item.value)
        return true
    }

    override fun onNavigationClick(view: View) {
        AppNavigator.open()
    }

    // Debug edits are only allowed once unlocked; otherwise the view is told permission is denied.
    private fun ensureAuthorized(): Boolean {
        // On failure this posts PermissionDeniedEvent itself, so callers only need to check the
        // result.
        if (DebugOverrides.debugUnlocked().get()) {
            return true
        }
        eventLiveData.setValue(ViewEvent(Event.PermissionDeniedEvent))
        return false
    }

    private fun onChannelChange(channelValue: String) {
        // Rejects empty or whitespace-only input, for example "  ".
        applySetting(channelValue, DebugOverrides.channel(), "debug_channel") { it.isNotBlank() }
    }

    private fun onSubChannelChange(subChannelValue: String) {
        applySetting(subChannelValue, DebugOverrides.subChannel(), "debug_sub_channel") { it.isNotBlank() }
    }

    private fun onCouChange(value: String) {
        // Only the check uses uppercase; the text is stored as typed. For example, "us" passes as
        // "US" if that code is listed, but "us" is what gets saved.
        applySetting(value, DebugOverrides.country(), "debug_cou") {
            val countryCodes = BaseApp.app.resources.getStringArray(R.array.country_codes)
            countryCodes.contains(it.uppercase(Locale.US))
        }
    }

    private fun onIpCouChange(value: String) {
        // Unlike onCouChange, this stores the uppercased text, so "ip_empty" is saved as
        // "IP_EMPTY". The two IP_ markers are accepted alongside the listed country codes.
        val ipCountryCode = value.uppercase(Locale.US).takeIf {
            it.equals("IP_EMPTY", ignoreCase = true) ||
                it.equals("IP_UNKNOWN", ignoreCase = true) ||
                BaseApp.app.resources.getStringArray(R.array.country_codes).contains(it)
        }
        if (ipCountryCode != null) {
            DebugOverrides.ipCountry().set(ipCountryCode)
            refreshList()
            ConfigTracker.track("ipcou")
            showToast(mvvm.i18n.R.string.mm_success)
        } else {
            ToastUtils.show("IpCou not support", Toast.LENGTH_LONG, BaseApp.app)
        }
    }

    private fun onIpIspChange(value: String) {
        // Accepts any text, including an empty string. No ConfigTracker call is made here; instead
        // "debug_ipisp" is emitted after the toast.
        DebugOverrides.ipIsp().set(value)
        refreshList()
        showToast(mvvm.i18n.R.string.mm_success)
        RiskManager.getInstance().debugActions().tryEmit("debug_ipisp")
    }

    private fun onSectionIdChange(value: String) {
        // Non-numeric text such as "abc" parses to null and is rejected. "-1" fails the filter,
        // while "0" is accepted.
        applySetting(value.toIntOrNull(), DebugOverrides.sectionId(), "debug_section") { it >= 0 }
    }

    private fun onBucketIdChange(value: String) {
        applySetting(value.toIntOrNull(), DebugOverrides.bucketId(), "debug_bucket") { it >= 0 }
    }

    /**
     * Shared path for validated edits. A null value or one the filter refuses shows a failure
     * toast and writes nothing. The write comes before refreshList so the rebuilt rows read the
     * new value, and the action string names the change for ConfigTracker.
     */
    private fun <T : Any> applySetting(value: T?, item: PrefValue<T>, action: String, filter: (T) -> Boolean) {
        if (value != null && filter(value)) {
            item.set(value)
            refreshList()
            ConfigTracker.track(action)
            showToast(mvvm.i18n.R.string.mm_success)
        } else {
            ToastUtils.show("Input value not support", Toast.LENGTH_LONG, BaseApp.app)
        }
    }


    private fun copyToClipboard(view: View, text: String) {
        // Uses a safe cast, so a missing clipboard service leads to the failure toast instead of
        // an exception.
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            try {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                showToast(i18n.R.string.debug_clipboard_success)
            } catch (e: Exception) {
                // Any failure while setting the clip is logged, wrapped in PtOpFailedException,
                // and reported with a short toast.
                Logger.e(PtOpFailedException(e))
                showToast(i18n.R.string.debug_clipboard_failed, isLong = false)
            }
        } else {
            showToast(i18n.R.string.debug_clipboard_failed, isLong = false)
        }
    }


    /**
     * Events the view acts on. InputDialogEvent supplies the dialog title, the prefilled text and
     * the callback that receives the entered string. PermissionDeniedEvent carries no data.
     */
    sealed class Event {
        class InputDialogEvent(
            val title: CharSequence,
            val defValue: String,
            val onOk: (String) -> Unit,
        ) : Event()

        object PermissionDeniedEvent : Event()
    }
}
