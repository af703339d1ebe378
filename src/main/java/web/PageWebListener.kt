package web

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

/** Listens to a web page as it loads: the address, the progress (0..1) and the page's own events. */
interface PageWebListener {
    fun isPageFinished(): Boolean

    fun getEvents(): MutableList<Pair<Any, String>>?

    fun getProgress(): MutableLiveData<Float>

    fun getUrl(): String?

    fun setTitleCallback(callback: ((String) -> Unit)?)

    fun onPageStarted(view: WebView?, url: String?) {}

    fun onPageCommitVisible(view: WebView?, url: String?) {}

    fun onPageFinished(view: WebView?, url: String?) {}

    fun onProgressChanged(view: WebView?, newProgress: Int) {}

    fun onReceivedIcon(view: WebView?, url: String?, icon: Bitmap?) {}

    fun reportEvent(
        eventName: String,
        lastStartLoadUrl: String,
        lastFinishUrl: String,
        lastChangeUrl: String,
        lastErrorUrl: String,
        errorCode: Int,
        errorDesc: String
    ) {}

    /** True when the listener handled the link and the page must not load it. */
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
