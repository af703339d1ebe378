package web

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

/** A web page's view model: the address to load, its load progress (0..1) and the links it handles itself. */
interface IWebViewModel {
    val isShown: Boolean
    val items: List<Pair<Any, String>>?
    val progress: MutableLiveData<Float>

    fun getUrl(): String?

    fun setUrlCallback(callback: ((String) -> Unit)?)

    /** True when the model handled the link and the page must not load it. */
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
