/*
 * Holds the state for a web page that shows a policy document, and is also its own
 * PageWebListener, so it gets the WebView callbacks that update that state. The hosting activity
 * calls setUrl before the page loads, and getUrl hands that value back. When a page finishes
 * loading, its title is pushed into the title LiveData for binding, while progress stays at its
 * initial 0. Most other callbacks only pass through to the listener's default behaviour.
 */
package com.ixvonex.module.me_impl.policy

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import utils.ActivityUtils
import web.PageWebListener

class PolicyViewModel : PageViewModel(), PageWebListener {
    private val layoutId = 2130969106
    private val progress = MutableLiveData(0F)
    private val title = MutableLiveData("")
    /**
     * Stays null until setUrl is called, so getUrl returns null before that point.
     */
    private var url: String? = null
    private var titleCallback: ((String) -> Unit)? = null

    /**
     * Always reports the page as unfinished, whatever load callbacks have arrived.
     */
    override fun isPageFinished(): Boolean {
        return false
    }

    /**
     * Returning null means this page supplies no event pairs.
     */
    override fun getEvents(): MutableList<Pair<Any, String>>? {
        return null
    }

    fun getLayoutId(): Int {
        return layoutId
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    override fun getProgress(): MutableLiveData<Float> {
        return progress
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Reads the title from the WebView once loading finishes, and a null view posts null into
        // the title.
        title.setValue(view?.title)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
    }

    override fun getUrl(): String? {
        return url
    }

    override fun onPageStarted(view: WebView?, url: String?) {
        super.onPageStarted(view, url)
    }

    fun onBackClick(view: View) {
        // Walks from the view's context to its activity and does nothing if no activity is found.
        ActivityUtils.findActivity(view.context)?.onBackPressed()
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedIcon(view: WebView?, url: String?, icon: Bitmap?) {
        super.onReceivedIcon(view, url, icon)
    }

    fun setUrl(url: String?){
        this.url = url
    }

    override fun reportEvent(
        eventName: String,
        lastStartLoadUrl: String,
        lastFinishUrl: String,
        lastChangeUrl: String,
        lastErrorUrl: String,
        errorCode: Int,
        errorDesc: String
    ) {
        super.reportEvent(
            eventName,
            lastStartLoadUrl,
            lastFinishUrl,
            lastChangeUrl,
            lastErrorUrl,
            errorCode,
            errorDesc
        )
    }

    override fun setTitleCallback(callback: ((String) -> Unit)?) {
        this.titleCallback = callback
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }

}
