/*
 * Builds a bottom share sheet from the link and title passed to newInstance. onViewCreated stores
 * the link in ShareExtras and fills the titles from a label supplier chosen by device. It then
 * adds one row per share option (copy the link or send the APK) and lists the apps that accept a
 * plain-text ACTION_SEND. Tapping any row or app does its share and then dismisses the sheet.
 * onStart clamps the sheet's width between the SizeProvider bounds.
 */
package com.ixvonex.module.share_impl

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareExtras
import app.share.ShareKeys
import app.share.ShareOptions
import app.share.labels.StringArrayProvider
import app.share.sizes.SizeProvider
import app.shareitem.ResolvedAppItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvonex.module.share_impl.share_apk.ShareApkItem
import com.ixvonex.module.share_impl.share_link.ShareLinkItem
import sharecheck.ShareChecker
import sharelist.ShareItem
import viewutil.DeviceUtils

/**
 * The share sheet of a piece of content: the ways of sharing the settings offer (the app's APK, the link) and
 * the installed apps that take a shared link.
 */
class ShareListDialog : BottomSheetDialogFragment(), ShareOptions {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_share_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // orEmpty turns a missing link into an empty string rather than null.
        val link = requireArguments().getString(KEY_LINK).orEmpty()
        // The link is stored in ShareExtras before any row can be tapped.
        ShareExtras.putExtraString(ShareKeys.key_ung_share_link_builder, link)
        // A device that uses a transparent background gets the TV labels, and any other device
        // gets the default ones.
        val labels = if (DeviceUtils.useTransparentBackground(requireContext())) {
            StringArrayProvider.TvLabelsSupplier()
        } else {
            StringArrayProvider.DefaultLabelsSupplier()
        }
        // The first label is read by direct index, so the supplier must give at least one; the
        // second may be missing, which leaves the apps title empty.
        view.findViewById<TextView>(R.id.shareTitle).text = labels[0]
        view.findViewById<TextView>(R.id.shareAppsTitle).text = labels.getOrNull(1).orEmpty()
        view.findViewById<ImageView>(ShareResources.resources.getIconRes(false))
            .setImageDrawable(requireContext().applicationInfo.loadIcon(requireContext().packageManager))

        val options = view.findViewById<LinearLayout>(R.id.shareOptions)
        // Each option gets its own inflated row under shareOptions, and option.type picks the
        // action by class.
        getShareOptions().forEach { option ->
            val row = layoutInflater.inflate(R.layout.a_share_isf, options, false)
            row.findViewById<TextView>(R.id.shareAppLabel).text = option.label
            row.setOnClickListener {
                when (option.type) {
                    // Link sharing copies the URI built from the view to the clipboard and shows a
                    // toast.
                    ShareLinkItem::class.java -> ShareLinkItem().share(requireContext(), buildShareUri(view))
                    // If getApkPackage returns null the APK row shares nothing, yet the sheet
                    // still closes.
                    ShareApkItem::class.java -> ShareChecker().getApkPackage()?.let { ShareApkItem().share(requireContext(), it) }
                }
                // The sheet closes after either action, and also when option.type matches neither
                // class.
                dismiss()
            }
            options.addView(row)
        }

        val apps = view.findViewById<RecyclerView>(R.id.shareApps)
        apps.layoutManager = LinearLayoutManager(requireContext())
        // The app list is resolved once here, but each tap builds the link at the moment of the
        // tap.
        apps.adapter = AppsAdapter(resolveApps()) { open(it, buildShareUri(view).toString()) }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width clamped into the SizeProvider bounds; for example, a 2000
        // px screen with a maximum of 1200 gets 1200. coerceIn throws if the minimum exceeds the
        // maximum.
        val width = resources.displayMetrics.widthPixels
            .coerceIn(SizeProvider.MinSizeProvider(), SizeProvider.MaxSizeProvider())
        // dialog and window may be null, and then the layout call is skipped; the height always
        // wraps the content.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The installed apps that take a shared text, this app left out. */
    private fun resolveApps(): List<ShareItem> {
        val pm = requireContext().packageManager
        // Queries with an empty text only to find the receivers of a plain-text send; the package
        // filter drops this app's own activities.
        return pm.queryIntentActivities(sendIntent(""), 0)
            .filter { it.activityInfo.packageName != requireContext().packageName }
            .map { ResolvedAppItem(it.activityInfo.packageName, it.activityInfo.name, it.loadIcon(pm), it.loadLabel(pm)) }
    }

    private fun open(app: ShareItem, link: String) {
        // The explicit component sends straight to the chosen activity, with no chooser in
        // between.
        startActivity(sendIntent(link).setComponent(ComponentName(app.pkg, app.launchActivityName)))
        dismiss()
    }

    /**
     * The subject is the title argument, which is null if the arguments hold no title.
     */
    private fun sendIntent(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_SUBJECT, requireArguments().getString(KEY_TITLE))

    private class AppsAdapter(private val items: List<ShareItem>, private val onClick: (ShareItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each item's itemLayout doubles as its view type, so onCreateViewHolder inflates the view
        // type directly as a layout.
        override fun getItemViewType(position: Int): Int = items[position].itemLayout

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<ImageView>(R.id.shareAppIcon).setImageDrawable(item.drawable)
            holder.itemView.findViewById<TextView>(R.id.shareAppLabel).text = item.label
            holder.itemView.setOnClickListener { onClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val TAG = "share_list"
        private const val KEY_LINK = "share_link"
        private const val KEY_TITLE = "share_title"

        /**
         * Both arguments are read back later through requireArguments, which throws if the dialog
         * was created without this method.
         */
        fun newInstance(link: String, title: String) = ShareListDialog().apply {
            arguments = bundleOf(KEY_LINK to link, KEY_TITLE to title)
        }
    }
}
