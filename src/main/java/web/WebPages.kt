package web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** Loads a web model's address into the view and hands the page's links and progress to the model. */
fun WebView.show(model: IWebViewModel) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = model.shouldOverrideUrlLoading(view, url)
    }
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            model.progress.value = newProgress / 100f
        }
    }
    model.getUrl()?.let { loadUrl(it) }
}

/** Loads a listener's address into the view and tells the listener how the page loads. */
fun WebView.show(listener: PageWebListener) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = listener.shouldOverrideUrlLoading(view, url)
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = listener.onPageStarted(view, url)
        override fun onPageCommitVisible(view: WebView?, url: String?) = listener.onPageCommitVisible(view, url)
        override fun onPageFinished(view: WebView?, url: String?) = listener.onPageFinished(view, url)
    }
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            listener.getProgress().value = newProgress / 100f
            listener.onProgressChanged(view, newProgress)
        }

        override fun onReceivedIcon(view: WebView?, icon: Bitmap?) = listener.onReceivedIcon(view, view?.url, icon)
    }
    listener.getUrl()?.let { loadUrl(it) }
}
