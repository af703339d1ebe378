/*
 * Builds the share choices offered to the user and the URI for sharing a content view.
 * getShareOptions asks a new ShareChecker, adding an APK entry only when APK sharing is on and its
 * package passes ShareEligibility, then a link entry when link sharing is on, so APK comes first
 * when both appear. Labels come from string resources.
 */
package app.share

import android.net.Uri
import android.view.View
import sharecheck.ShareChecker
import linkshare.LinkBuilder
import eligibility.ShareEligibility
import com.ixvonex.module.share_impl.share_apk.ShareApkItem
import com.ixvonex.module.share_impl.share_link.ShareLinkItem
import com.ixvonex.util.alc.ALCDispatcher

interface ShareOptions {

    fun getShareOptions(): List<ShareOption> {
        return mutableListOf<ShareOption>().also { options ->
            ShareChecker().apply {
                if (isApkShareEnabled()) {
                    if (ShareEligibility.isEligible(getApkPackage())) {
                        ALCDispatcher.app.resources.getString(R.string.share_apk)
                            .let { options.add(ShareOption(ShareApkItem::class.java, it)) }
                    }
                }
                if (isLinkShareEnabled()) {
                    ALCDispatcher.app.resources.getString(R.string.share_link)
                        .let { options.add(ShareOption(ShareLinkItem::class.java, it)) }
                }
            }
        }
    }


    fun buildShareUri(contentContainer: View): Uri {
        return LinkBuilder.build(contentContainer, uriSupplier = ShareUriSupplier)
    }

}


/**
 * Handed to LinkBuilder as the URI source; each invoke reads the string from ShareExtras again.
 */
private object ShareUriSupplier : () -> String {
    override fun invoke(): String {
        return ShareExtras.getExtraString(ShareKeys.key_ung_share_link_builder)
    }
}
