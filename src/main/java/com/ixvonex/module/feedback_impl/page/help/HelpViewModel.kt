/*
 * Backs the help web page. It holds the URL and a progress value that starts at 0 for the web
 * view. It also checks each link load, so that links to the user's feedback list open the in-app
 * screen through the shared FeedbackHelpViewModel instead of loading in the page.
 */
package com.ixvonex.module.feedback_impl.page.help

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.feedback_impl.R
import com.ixvonex.module.feedback_impl.page.FeedbackHelpViewModel
import logging.Logger
import utils.ActivityUtils
import web.IWebViewModel

class HelpViewModel : PageViewModel(), IWebViewModel {

    override val isShown: Boolean = false

    override val items: List<Pair<Any, String>>? = null

    override val progress = MutableLiveData(0f)

    private var url: String? = null

    private var urlCallback: ((String) -> Unit)? = null

    /**
     * Resolved on first use, which happens only when a my/feedback link is clicked.
     */
    private val feedbackHelpViewModel: FeedbackHelpViewModel by lazy {
        getSharedViewModel(FeedbackHelpViewModel::class.java)
    }

    private val themeColor = R.attr.colorTextNormal

    override fun getUrl() = url

    fun getThemeColor() = themeColor

    fun setUrl(url: String?) {
        this.url = url
    }

    override fun setUrlCallback(callback: ((String) -> Unit)?) {
        urlCallback = callback
    }

    /**
     * Returns true only when the link is handled here. A path such as /my/feedback/list also
     * matches, because the check is a substring test. Other links, and any exception while parsing
     * or opening, fall through to the parent's handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        try {
            val parsedUri = Uri.parse(url)
            // Links to the user's own feedback list are handled in the app
            if (parsedUri.path?.contains("my/feedback") == true) {
                feedbackHelpViewModel.openMyFeedback()
                return true
            }
        } catch (e: Exception) {
            Logger.log("unknown feedback url")
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Does nothing when the view's context has no activity.
     */
    fun onBackClick(view: View) {
        ActivityUtils.findActivity(view.context)?.onBackPressed()
    }
}
